/*
 * Routes TLS setup through Conscrypt when that library is present. buildIfAvailable() yields an
 * instance or null, newSslContext() builds contexts on a new Conscrypt provider that includes its
 * trust manager, and the socket hooks set ALPN protocols, session tickets and the host name.
 * Non-Conscrypt sockets and factories are left as they are, and getSelectedProtocol() returns null
 * for them.
 */
package net.platform;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Protocol;

import org.conscrypt.Conscrypt;

/**
 * A platform backed by the Conscrypt library; it can only be built when Conscrypt is available.
 */
public final class ConscryptPlatform extends TlsPlatform {

    public static ConscryptPlatform buildIfAvailable() {
        try {
            // Loading the class first turns a missing library into a caught ClassNotFoundException
            // and a null result.
            Class.forName("org.conscrypt.Conscrypt");
            if (Conscrypt.isAvailable()) {
                return new ConscryptPlatform();
            }
            return null;
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

    @Override
    public final void configureSocketFactory(SSLSocketFactory sslSocketFactory) {
        if (Conscrypt.isConscrypt(sslSocketFactory)) {
            Conscrypt.setUseEngineSocket(sslSocketFactory, true);
        }
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String str, List<Protocol> protocols) throws IOException {
        if (Conscrypt.isConscrypt(sslSocket)) {
            // Tickets and host name are set only when a host is given; with a null host only the
            // protocol list is applied.
            if (str != null) {
                Conscrypt.setUseSessionTickets(sslSocket, true);
                Conscrypt.setHostname(sslSocket, str);
            }
            Object[] protocolStringArray = TlsPlatform.protocolNames(protocols).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) protocolStringArray);
        }
    }

    @Override
    public final SSLContext newSslContext() {
        SSLContext sSLContext;
        try {
            sSLContext = SSLContext.getInstance("TLSv1.3", buildProvider());
        } catch (NoSuchAlgorithmException e) {
            // Falls back to plain TLS. If that fails too, the thrown error carries the first,
            // TLSv1.3 failure as its cause.
            try {
                sSLContext = SSLContext.getInstance("TLS", buildProvider());
            } catch (NoSuchAlgorithmException unused) {
                throw new IllegalStateException("No TLS provider", e);
            }
        }
        return sSLContext;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        if (Conscrypt.isConscrypt(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    /**
     * Builds a new provider on each call, so each context gets its own.
     */
    public static Provider buildProvider() {
        return Conscrypt.newProviderBuilder().provideTrustManager().build();
    }
}
