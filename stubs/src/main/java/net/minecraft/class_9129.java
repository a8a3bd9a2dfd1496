// Stand-in for Minecraft's RegistryByteBuf: var-ints and UTF-8 strings prefixed by their length.
package net.minecraft;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class class_9129 extends ByteArrayOutputStream {
    private int read;
    private byte get() { if (read >= count) throw new IndexOutOfBoundsException(read); return buf[read++]; }
    /**
     * Where Minecraft throws its encoder or decoder exceptions, this stub throws
     * IllegalArgumentException, and it checks only the character count.
     */
    private static String check(String s, int maxLength) { if (s.length() > maxLength) throw new IllegalArgumentException("String longer than " + maxLength); return s; }
    public class_9129 method_10804(int value) { for (; (value & ~0x7F) != 0; value >>>= 7) write(value & 0x7F | 0x80); write(value); return this; }
    public int method_10816() { int value = 0; for (int shift = 0; ; shift += 7) { byte b = get(); value |= (b & 0x7F) << shift; if (b >= 0) return value; } }
    public class_9129 method_10788(String s, int maxLength) { byte[] utf8 = check(s, maxLength).getBytes(StandardCharsets.UTF_8); method_10804(utf8.length); writeBytes(utf8); return this; }
    public String method_10800(int maxLength) { byte[] utf8 = new byte[method_10816()]; for (int i = 0; i < utf8.length; i++) utf8[i] = get(); return check(new String(utf8, StandardCharsets.UTF_8), maxLength); }
}
