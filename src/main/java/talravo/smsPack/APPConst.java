package talravo.smsPack;

/**
 * The game's constants: TalkingData key, channel and vivo's ad position ids (placeholders).
 */
public class APPConst {
	/**
	 * When true, FileDown.initSDK starts no ads at all.
	 */
	public static final boolean WHITEPACK=false;//白包不接广告
	public static final String TD_Key="TD_APP_KEY";
	/**
	 * Also names the SharedPreferences file that SettingSp opens.
	 */
	public static final String SP_NAME="vivo";//渠道
	public static final String GET_ID="uuu";
	public static final String Inter_ID="inter_id";
	public static final String Vidio_ID="vidio_id";
	public static final String Banner_ID="banner_id";
	public static final String FloatIcon_ID="float_icon_id";
	public static final String InterVideo_ID="inter_video_id";
	public static final String Native_ID="native_id";
}
