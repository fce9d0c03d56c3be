/*
 * Defines three int resource constants, 0x7f150000 to 0x7f150002, in name order.
 */
package com.qualeren.app;

public final class R$xml {
    public static final int file_paths = 0x7f150000;
    public static final int network_security_config = 0x7f150001;
    public static final int provider_paths = 0x7f150002;
}
