package text.legacy

import app.session.Z_2
import h2.Y_2
import I0.a_2
import T0.f0_2

internal data class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: b_2,
    val legacyTextFieldState: f0_2,
    val textFieldSelectionManager: Z_2
) : Y_2<E_2>() {

    init {
        // The selection manager works on the state it is handed with.
        textFieldSelectionManager.state = legacyTextFieldState
    }

    override fun b(): E_2 {
        return E_2(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)
    }

    override fun c(node: E_2) {
        // Detach the node from its previous adapter before attaching it to the current one.
        if (node.p0) {
            node.q0.e()
            node.q0.k(node)
        }

        node.q0 = serviceAdapter

        if (node.p0) {
            // Only an attached node registers. The adapter holds one node, so an existing one is
            // reported through a_2.c before being overwritten.
            if (serviceAdapter.a != null) {
                a_2.c("Expected textInputModifierNode to be null")
            }
            serviceAdapter.a = node
        }

        // These are updated whether or not the node is attached.
        node.r0 = legacyTextFieldState
        node.s0 = textFieldSelectionManager
    }
}
