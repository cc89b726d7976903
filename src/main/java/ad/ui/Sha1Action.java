/*
 * Replies with ThreadUtil.sha1 of the request's "data" string under the key "sha1".
 */
package ad.ui;

public final class Sha1Action implements Action {
    @Override
    public final void handle(final AdRequest2 request) {
        JsonMap map = new JsonMap();
        String data = request.json.getString("data");
        JsonUtil.putString(map, "sha1", ThreadUtil.sha1(data));

        request.respond(map).send();
    }
}
