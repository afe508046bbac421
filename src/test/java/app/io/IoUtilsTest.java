/*
 * Checks IoUtils.copy and readToString on text longer than the 8192-character scratch buffer.
 */
package app.io;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

public class IoUtilsTest {

    /** Streams longer than the 8192-character buffer are copied whole, chunk after chunk. */
    @Test
    public void copiesAndReadsStreamsLongerThanTheBuffer() throws Exception {
        StringBuilder text = new StringBuilder();
        // Each of the 3000 rounds adds three characters, 9000 in all, so the copy writes 8192
        // characters and then the remaining 808.
        for (int i = 0; i < 3000; i++) {
            text.append("谜语").append(i % 10);
        }
        String expected = text.toString();
        StringWriter writer = new StringWriter();
        assertEquals(9000, IoUtils.copy(new StringReader(expected), writer));
        assertEquals(expected, writer.toString());
        // The input is 21000 UTF-8 bytes, three per Chinese character and one per digit.
        assertEquals(expected, IoUtils.readToString(new ByteArrayInputStream(expected.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
    }
}
