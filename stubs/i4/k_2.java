/* Stand-in: FullScreenContentCallback (AdMob) under its obfuscated name: i clicked, j dismissed, k failed to show, l impression, m showed. */
package i4;

public abstract class k_2 {
    public void i() {
    }

    public void j() {
    }

    public void k(c5.k_2 error) {
    }

    public void l() {
    }

    public void m() {
    }
}
