package c.b.d.b;

/**
 * Stand-in for the ad SDK's request info of a fallback ad source.
 */
public class k {

    protected String adSourceId;

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }
}
