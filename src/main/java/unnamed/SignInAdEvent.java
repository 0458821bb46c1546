package unnamed;

import com.obraren.sceneadsdk.support.functions.zjtxSignInDialog.data.ZjtxSignInShowAdBean;

public class SignInAdEvent extends BaseSignInEvent<ZjtxSignInShowAdBean> {

    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;
    public static final int TYPE_THIRD = 2;

    public SignInAdEvent(int type) {
        super(type);
    }

    public SignInAdEvent(int type, ZjtxSignInShowAdBean arg) {
        super(type, arg);
    }
}
