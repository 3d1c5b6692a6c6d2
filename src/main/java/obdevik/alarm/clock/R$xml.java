/*
 * Five integer IDs for XML resources, consecutive from 0x7F120000 (2131886080), each inlined into
 * callers at compile time.
 */
package obdevik.alarm.clock;

public final class R$xml {
    public static final int file_paths = 2131886080;
    public static final int gdt_file_path = 2131886081;
    public static final int gdt_file_paths = 2131886082;
    public static final int network_security_config = 2131886083;
    public static final int tt_file_paths = 2131886084;
}
