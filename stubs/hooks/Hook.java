// Stand-in for SoLoader's recovery strategy: tries to recover from a failed native library load.
package hooks;

public interface Hook {
    boolean recover(UnsatisfiedLinkError error, com.facebook.soloader.SoSource[] soSources);
}
