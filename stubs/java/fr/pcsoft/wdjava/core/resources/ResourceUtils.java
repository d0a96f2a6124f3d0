// Stand-in of the runtime: the application's resources.
package fr.pcsoft.wdjava.core.resources;

import fr.pcsoft.wdjava.core.application.AppManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public class ResourceUtils {
    /** CRC-32 of the bytes of a resource (its file as packed), -1 when it cannot be read. */
    public static long getChecksum(int resId) {
        CRC32 crc = new CRC32();
        try (InputStream in = AppManager.getInstance().getResources().openRawResource(resId)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) crc.update(buffer, 0, n);
            return crc.getValue();
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }
}
