package unnamed;

/**
 * Token请求失败的上报事件
 */
public class TokenErrorEvent extends StatEventBase {

    public TokenErrorEvent() {
        super("gamemoneysdk_token_err");
    }

    /**
     * 场景ID
     */
    public TokenErrorEvent setScene(int scene){
        putInt("scene", scene);
        return this;
    }

    /**
     * 错误信息
     */
    public TokenErrorEvent setMessage(String message){
        putString("msg", message);
        return this;
    }

    /**
     * 错误码
     */
    public TokenErrorEvent setErrorCode(int errorCode){
        putInt("errcode", errorCode);
        return this;
    }

    public void reportError(int scene, int errorCode, String message) {
        setScene(scene)
                .setErrorCode(errorCode)
                .setMessage(message)
                .report();
    }

}
