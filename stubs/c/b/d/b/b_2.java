/*
 * The JSON holds only placement, format, custom map entries and user id, fewer fields than the ad
 * SDK's ad info.
 */
package c.b.d.b;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's info of one shown ad: its placement, its format, the custom map's
 * entries and the user id of its local extra. Its text is a JSON object.
 */
public class b_2 {

    private final Map<String, Object> fields = new LinkedHashMap<>();

    public b_2(String placementId, String format, Map<String, Object> localExtra) {
        fields.put("placement_id", placementId);
        fields.put("format", format);
        fields.putAll(m.customMap);
        if (localExtra != null && localExtra.get("user_id") != null) {
            fields.put("user_id", localExtra.get("user_id"));
        }
    }

    @Override
    public String toString() {
        return new JSONObject(fields).toString();
    }
}
