// Stand-in for the App Inventor FirebaseDatabase, whose server can't be reached here: the database is the
// JSON file named by the system property firebase.data, { "<bucket>": { "<tag>": value, ... }, ... }.
package com.google.appinventor.components.runtime;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;

public class FirebaseDatabase implements Component {
    private final Form form;
    private String projectBucket = "";

    public FirebaseDatabase(Form form) {
        this.form = form;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public void ProjectBucket(String bucket) {
        projectBucket = bucket;
    }

    /** Fires TagList with the bucket's tags, in file order. */
    public void GetTagList() {
        List<String> tags = new ArrayList<>();
        for (Iterator<String> it = bucket().keys(); it.hasNext(); ) {
            tags.add(it.next());
        }
        // Fires TagList before GetTagList returns, whereas App Inventor's component fires it
        // later, once Firebase replies.
        EventDispatcher.dispatchEvent(this, "TagList", tags);
    }

    /** Fires GotValue with the tag's value, or valueIfTagNotThere. */
    public void GetValue(String tag, Object valueIfTagNotThere) {
        Object value = bucket().opt(tag);
        EventDispatcher.dispatchEvent(this, "GotValue", tag, value != null ? value : valueIfTagNotThere);
    }

    /** The bucket, read afresh from the file; a missing bucket has no tags. */
    private JSONObject bucket() {
        String file = System.getProperty("firebase.data");
        try {
            JSONObject bucket = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8))
                    .optJSONObject(projectBucket);
            return bucket != null ? bucket : new JSONObject();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the Firebase data file " + file, e);
        }
    }
}
