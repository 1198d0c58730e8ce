// Stand-in for a setup configuration.
package setup;

public class SetupConfig {
}
