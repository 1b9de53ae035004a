// Stand-in for OkHttp's Handshake (shrunk lb.p_2): a = peerCertificates.
package lb;

import java.security.cert.Certificate;
import java.util.List;

public final class p_2 {
    private final List<Certificate> peerCertificates;

    public p_2(List<Certificate> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List<Certificate> a() {
        return peerCertificates;
    }
}
