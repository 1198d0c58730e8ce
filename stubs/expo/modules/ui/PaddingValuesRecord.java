// Stand-in for Expo UI's PaddingValuesRecord record: no fields are read here.
package expo.modules.ui;

public class PaddingValuesRecord {
}
