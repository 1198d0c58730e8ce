package text.legacy

import app.session.TextFieldSelectionManager
import h2.ModifierNodeElement
import I0.ErrorHelpers
import T0.LegacyTextFieldState

internal data class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: LegacyPlatformTextInputServiceAdapter,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: TextFieldSelectionManager
) : ModifierNodeElement<LegacyAdaptingPlatformTextInputModifierNode>() {

    init {
        // The selection manager works on the state it is handed with.
        textFieldSelectionManager.state = legacyTextFieldState
    }

    override fun create(): LegacyAdaptingPlatformTextInputModifierNode {
        return LegacyAdaptingPlatformTextInputModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)
    }

    override fun update(node: LegacyAdaptingPlatformTextInputModifierNode) {
        // Detach the node from its previous adapter before attaching it to the current one.
        if (node.isAttached) {
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterModifier(node)
        }

        node.serviceAdapter = serviceAdapter

        if (node.isAttached) {
            // Only an attached node registers. The adapter holds one node, so an existing one is
            // reported through ErrorHelpers.throwIllegalStateException before being overwritten.
            if (serviceAdapter.textInputModifierNode != null) {
                ErrorHelpers.throwIllegalStateException("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }

        // These are updated whether or not the node is attached.
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }
}
