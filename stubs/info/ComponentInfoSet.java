// Stand-in for Firebase's library version component: holds every registered library info.
package info;

import java.util.Set;

public class ComponentInfoSet {
    public final Set<ComponentInfo> infos;

    public ComponentInfoSet(Set<ComponentInfo> infos) {
        this.infos = infos;
    }
}
