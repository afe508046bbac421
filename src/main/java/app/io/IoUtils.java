package app.io;

import org.apache.commons.io.Charsets;
import org.apache.commons.io.StandardLineSeparator;
import org.apache.commons.io.output.StringBuilderWriter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;

public class IoUtils {

    /**
     * The system directory separator character.
     */
    public static final char DIR_SEPARATOR = File.separatorChar;

    /**
     * An empty immutable {@code byte[]} array.
     */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[]{};

    /**
     * 已弃用。
     */
    @Deprecated
    public static final String LINE_SEPARATOR = System.lineSeparator();
    public static final String LINE_SEPARATOR_UNIX = StandardLineSeparator.LF.getString();
    public static final String LINE_SEPARATOR_WINDOWS = StandardLineSeparator.CRLF.getString();


    /**
     * 字节数组的高速缓存区
     */
    private static final ThreadLocal<byte[]> SCRATCH_BYTE_BUFFER = ThreadLocal.withInitial(IoUtils::byteArray);

    /**
     * 字符数组的高速缓存区
     */
    private static final ThreadLocal<char[]> SCRATCH_CHAR_BUFFER = ThreadLocal.withInitial(IoUtils::charArray);


    /**
     * Returns a new default-sized byte array ( {@code 8 * 1024} bytes).
     *
     * @return a new byte array.
     */
    public static byte[] byteArray() {
        // 8 * 1024 = 8192 bytes.
        return byteArray(8 * 1024);
    }

    /**
     * Returns a new byte array.
     *
     * @param size array size.
     * @return a new byte array.
     */
    public static byte[] byteArray(final int size) {
        return new byte[size];
    }

    /**
     * Returns a new default-sized char array ( {@code 8 * 1024} characters).
     *
     * @return a new char array.
     */
    private static char[] charArray() {
        return charArray(8 * 1024);
    }

    /**
     * Returns a new char array.
     *
     * @param size array size.
     * @return a new char array.
     */
    private static char[] charArray(final int size) {
        return new char[size];
    }

    /**
     * Gets The buffer.
     * @return final char[]
     */
    static char[] getScratchCharArray() {
        // Returns the same array on every call from a thread, and it may still hold old data. A
        // caller must not keep it while another copy on that thread uses it.
        return SCRATCH_CHAR_BUFFER.get();
    }

    // Returns -1 when more than Integer.MAX_VALUE characters were copied
    public static int copy(final Reader reader, final Writer writer) throws IOException {
        final long count = copyLarge(reader, writer);
        // For example, 3,000,000,000 copied characters returns -1, although all of them were
        // written.
        if (count > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) count;
    }


    /**
     * {@code Reader} 方式（底层：字节 -> 字符）
     */
    public static void copy(final InputStream inputStream, final Writer writer, final Charset charset)
            throws IOException {
        final InputStreamReader reader = new InputStreamReader(inputStream, Charsets.toCharset(charset));
        // The count is ignored here, so the -1 result for huge streams has no effect.
        copy(reader, writer);
    }

    public static long copyLarge(final Reader reader, final Writer writer) throws IOException {
        // Uses the calling thread's shared char buffer.
        return copyLarge(reader, writer, getScratchCharArray());
    }

    /**
     * Copies characters from a large (over 2GB) {@link Reader} to a {@link Writer}.
     *
     * @param reader The {@code Reader} to read from.
     * @param writer The {@code Writer} to write to.
     * @param buffer The buffer to be used for the copy.
     * @return The number of characters copied.
     * @throws IOException if an I/O error occurs.
     */
    public static long copyLarge(final Reader reader, final Writer writer, final char[] buffer) throws IOException {
        long count = 0;
        int n;
        // read returns -1 only at end of stream. Each chunk of n characters is written before the
        // next read.
        while (-1 != (n = reader.read(buffer))) {
            writer.write(buffer, 0, n);
            // count is a long, so streams over 2 GB do not overflow it.
            count += n;
        }
        return count;
    }


    @Deprecated
    public static String readToString(final InputStream inputStream) throws IOException {
        // The platform default charset is used, so the result can differ between devices.
        return readToString(inputStream, Charset.defaultCharset());
    }

    /*  将 inputStream 流的数据转换为字符串。
     */
    public static String readToString(final InputStream inputStream, final Charset charset) throws IOException {
        // Only the writer is closed. The input stream and its InputStreamReader stay open, so the
        // caller still owns the stream.
        try (final StringBuilderWriter writer = new StringBuilderWriter()) {
            copy(inputStream, writer, charset);
            return writer.toString();
        }
    }

}
