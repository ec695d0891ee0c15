package c.b.d.b;

/**
 * Stand-in for the ad SDK's error: a code and a message.
 */
public class o {

    private final int code;
    private final String message;

    public o(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "code: " + code + ", message: " + message;
    }
}
