// Stand-in for Compose foundation's text handle kinds.
package foundation;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
