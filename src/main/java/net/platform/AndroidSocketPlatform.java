/*
 * Configures TLS sockets through the Android SSLSockets and SSLParameters APIs. It turns on
 * session tickets where the socket supports them, advertises the caller's protocols for ALPN, and
 * reads back the protocol the handshake chose.
 */
package net.platform;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@SuppressLint("NewApi")
public final class AndroidSocketPlatform extends AndroidPlatformBase {
    public AndroidSocketPlatform() {
        super(null, null, null, null, null);
    }

    @Override
    @SuppressLint({"NewApi"})
    @IgnoreJRERequirement
    public final void configureTlsExtensions(SSLSocket socket, String str, List<Protocol> protocols) throws IOException {
        try {
            // Sockets that SSLSockets does not support skip tickets but still receive the protocol
            // list.
            if (SSLSockets.isSupportedSocket(socket)) {
                SSLSockets.setUseSessionTickets(socket, true);
            }
            SSLParameters sSLParameters = socket.getSSLParameters();
            Object[] protocolStringArray = TlsPlatform.protocolNames(protocols).toArray(new String[0]);
            sSLParameters.setApplicationProtocols((String[]) protocolStringArray);
            socket.setSSLParameters(sSLParameters);
            return;
        } catch (IllegalArgumentException e) {
            // Bad parameters surface as IllegalArgumentException, and rewrapping them lets callers
            // handle only IOException.
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    @IgnoreJRERequirement
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // Null and empty both mean no protocol was negotiated, and callers see null for both.
        if (applicationProtocol == null || applicationProtocol.isEmpty()) {
            return null;
        }
        return applicationProtocol;
    }
}
