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
    public static final char a = File.separatorChar;

    /**
     * An empty immutable {@code byte[]} array.
     */
    public static final byte[] b = new byte[]{};

    /**
     * 已弃用。
     */
    @Deprecated
    public static final String c = System.lineSeparator();
    public static final String d_4 = StandardLineSeparator.LF.getString();
    public static final String e_3 = StandardLineSeparator.CRLF.getString();


    /**
     * 字节数组的高速缓存区
     */
    private static final ThreadLocal<byte[]> f = ThreadLocal.withInitial(IoUtils::a);

    /**
     * 字符数组的高速缓存区
     */
    private static final ThreadLocal<char[]> g = ThreadLocal.withInitial(IoUtils::c);


    /**
     * Returns a new default-sized byte array ( {@code 8 * 1024} bytes).
     *
     * @return a new byte array.
     */
    public static byte[] a() {
        // 8 * 1024 = 8192 bytes.
        return b(8 * 1024);
    }

    /**
     * Returns a new byte array.
     *
     * @param size array size.
     * @return a new byte array.
     */
    public static byte[] b(final int size) {
        return new byte[size];
    }

    /**
     * Returns a new default-sized char array ( {@code 8 * 1024} characters).
     *
     * @return a new char array.
     */
    private static char[] c() {
        return d(8 * 1024);
    }

    /**
     * Returns a new char array.
     *
     * @param size array size.
     * @return a new char array.
     */
    private static char[] d(final int size) {
        return new char[size];
    }

    /**
     * Gets The buffer.
     * @return final char[]
     */
    static char[] i() {
        // Returns the same array on every call from a thread, and it may still hold old data. A
        // caller must not keep it while another copy on that thread uses it.
        return g.get();
    }

    // Returns -1 when more than Integer.MAX_VALUE characters were copied
    public static int e(final Reader reader, final Writer writer) throws IOException {
        final long count = g(reader, writer);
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
    public static void f(final InputStream inputStream, final Writer writer, final Charset charset)
            throws IOException {
        final InputStreamReader reader = new InputStreamReader(inputStream, Charsets.toCharset(charset));
        // The count is ignored here, so the -1 result for huge streams has no effect.
        e(reader, writer);
    }

    public static long g(final Reader reader, final Writer writer) throws IOException {
        // Uses the calling thread's shared char buffer.
        return h(reader, writer, i());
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
    public static long h(final Reader reader, final Writer writer, final char[] buffer) throws IOException {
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
    public static String k(final InputStream inputStream) throws IOException {
        // The platform default charset is used, so the result can differ between devices.
        return l(inputStream, Charset.defaultCharset());
    }

    /*  将 inputStream 流的数据转换为字符串。
     */
    public static String l(final InputStream inputStream, final Charset charset) throws IOException {
        // Only the writer is closed. The input stream and its InputStreamReader stay open, so the
        // caller still owns the stream.
        try (final StringBuilderWriter writer = new StringBuilderWriter()) {
            f(inputStream, writer, charset);
            return writer.toString();
        }
    }

}
