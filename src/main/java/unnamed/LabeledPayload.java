package unnamed;

public final class LabeledPayload {

    public final int code;

    public final Payload payload;

    /**
     * payload的描述信息，默认为空字符串
     */
    public final String label;

    public LabeledPayload(int code, Payload payload, String label) {
        this.code = code;
        this.payload = payload;
        this.label = label;
    }

    public LabeledPayload(int code, Payload payload) {
        this(code, payload, "");
    }
}
