/*
 * Replies to a request with a CRC-32 of its "data" string under "crc32"; each char goes through
 * CRC32.update(int), which uses only its low eight bits.
 */
package ad.ui;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.CRC32;

public final class Crc32Action implements Action {
    @Override
    public final void handle(final AdRequest2 request) {
        JsonMap map = new JsonMap();
        String data = request.json.getString("data");
        // loads ThreadUtil; the executor itself is not used here
        ThreadPoolExecutor executor = ThreadUtil.executor;
        CRC32 crc = new CRC32();
        int length = data.length();
        for (int i = 0; i < length; i++) {
            crc.update(data.charAt(i));
        }
        // getValue() returns the checksum as an unsigned 32-bit long; the int cast keeps those
        // bits, so checksums of 2^31 and above are sent as negative ints.
        JsonUtil.putInt((int) crc.getValue(), "crc32", map);

        request.respond(map).send();
    }
}
