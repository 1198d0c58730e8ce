// Stand-in for a tab view callback: the index of a tab.
package core;

public interface Callback {
    int getTabIndex(Object tab);
}
