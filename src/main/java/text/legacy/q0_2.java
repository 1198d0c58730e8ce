package text.legacy;

/** A listener registration: a is the owner whose listener list holds it. */
public final class q0_2 {
    public final c1.g_2 a;

    public q0_2(c1.g_2 a) {
        this.a = a;
    }
}
