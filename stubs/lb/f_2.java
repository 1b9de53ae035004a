// Stand-in for OkHttp's CertificatePinner (shrunk lb.f_2): the chain cleaner (b) it hands peer chains to, if any.
package lb;

import java.security.cert.Certificate;
import java.util.List;

public final class f_2 {
    public final Cleaner b;

    public f_2(Cleaner b) {
        this.b = b;
    }

    /** OkHttp's CertificateChainCleaner: j0 = clean(chain, hostname), the chain from the peer's certificate to a trusted root. */
    public abstract static class Cleaner {
        public abstract List<Certificate> j0(String hostname, List<Certificate> chain);
    }
}
