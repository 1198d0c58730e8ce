/*
 * Maps an integer id to a single value produced on demand. Invoking the provider runs one `when`
 * on the id and returns one of four things: a constant, a newly built object or map, the result of
 * a device probe, or a thrown exception. Ids 0 to 28 have their own branches, and any other id
 * returns null. Two private helpers read Android system properties through reflection: one reports
 * a texture allocation size, and the other turns a comma-separated list of longs into the indices
 * of set bits.
 */
package app.factory

import android.os.Build
import android.view.KeyEvent
import com.facebook.react.bridge.ModuleSpec
import java.lang.reflect.Method
import java.util.BitSet

/** Provider whose value is chosen by [id]. */
class SwitchingProvider(
    @JvmField val id: Int,
) : () -> Any? {

    /**
     * The owner and delegate arguments are discarded. This constructor only fixes the id at 3, so
     * calling it gives the same result as `SwitchingProvider(3)`.
     */
    constructor(owner: A5.e_2, delegate: A5.d_2) : this(3)

    /**
     * The source argument is discarded, and the id is fixed at 18. Invoking this provider
     * therefore runs the feature bit-set lookup.
     */
    constructor(source: O2.e_2) : this(18)

    /**
     * Each call evaluates its branch again. Branches that construct objects or call `mapOf` return
     * a new instance every time, so callers that need one shared value must cache it themselves.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 ->
                    {
                        SingletonCoroutineContext
                                .INSTANCE
                    }
            1 -> {
                DefaultValueHolder()
            }
            2 ->
                    {
                        IntValueHolder(0)
                    }
            3 -> {
                kc.v_2.x
            }
            4 -> {
                B1.a_2.x
            }
            5 -> {
                // Ids 5, 7, 11, 12 and 25 all return null. The same is true of every id outside 0
                // to 28, so a null result does not show whether the id was known.
                null
            }
            6 -> {
                D1.f_2(LinkedHashMap())
            }
            7 -> {
                null
            }
            8 -> {
                // Ids 8, 14, 15 and 16 never return a value. Invoking a provider with one of these
                // ids always throws `IllegalStateException`, and ids 15 and 16 use the same
                // message.
                throw IllegalStateException(
                        "Star projection doesn't have type")
            }
            9 -> {
                Unit
            }
            10 ->
                    {
                        true
                    }
            11 -> {
                null
            }
            12 -> {
                null
            }
            // Builds three view manager specs keyed by their registered names. Each spec wraps a
            // supplier created with its own id: 4, 5 or 6 in the order listed.
            13 ->

                    mapOf(
                                    Pair(
                                            "RNGestureHandlerRootView",
                                            ModuleSpec
                                                    .viewManagerSpec(
                                                            app.bridge.ViewManagerSupplier(4)),
                                    ),
                                    Pair(
                                            "RNGestureHandlerButton",
                                            ModuleSpec
                                                    .viewManagerSpec(
                                                            app.bridge.ViewManagerSupplier(5)),
                                    ),
                                    Pair(
                                            "RNGestureHandlerDetector",
                                            ModuleSpec
                                                    .viewManagerSpec(
                                                            app.bridge.ViewManagerSupplier(6)),
                                    ),
                            )
            14 -> {
                throw IllegalStateException(
                        "CompositionLocal LocalSavedStateRegistryOwner not present")
            }
            15 -> {
                throw IllegalStateException(
                        "KType is not available for introspected properties, should not be accessed")
            }
            16 -> {
                throw IllegalStateException(
                        "KType is not available for introspected properties, should not be accessed")
            }
            // This is a case-sensitive exact match, so a brand value of "Google" gives false.
            17 -> {
                (Build.BRAND ==
                        "google")
            }
            18 -> {
                retrieveFeatures()
            }
            19 -> {
                a3.d_2(12)
            }
            // Maps integer key codes to code-style names. ENTER and DPAD_CENTER both map to "Enter", so
            // the reverse lookup is not unique. mapOf keeps this insertion order.
            20 ->
                    mapOf(
                            Pair(KeyEvent.KEYCODE_A, "KeyA"),
                            Pair(KeyEvent.KEYCODE_B, "KeyB"),
                            Pair(KeyEvent.KEYCODE_C, "KeyC"),
                            Pair(KeyEvent.KEYCODE_D, "KeyD"),
                            Pair(KeyEvent.KEYCODE_E, "KeyE"),
                            Pair(KeyEvent.KEYCODE_F, "KeyF"),
                            Pair(KeyEvent.KEYCODE_G, "KeyG"),
                            Pair(KeyEvent.KEYCODE_H, "KeyH"),
                            Pair(KeyEvent.KEYCODE_I, "KeyI"),
                            Pair(KeyEvent.KEYCODE_J, "KeyJ"),
                            Pair(KeyEvent.KEYCODE_K, "KeyK"),
                            Pair(KeyEvent.KEYCODE_L, "KeyL"),
                            Pair(KeyEvent.KEYCODE_M, "KeyM"),
                            Pair(KeyEvent.KEYCODE_N, "KeyN"),
                            Pair(KeyEvent.KEYCODE_O, "KeyO"),
                            Pair(KeyEvent.KEYCODE_P, "KeyP"),
                            Pair(KeyEvent.KEYCODE_Q, "KeyQ"),
                            Pair(KeyEvent.KEYCODE_R, "KeyR"),
                            Pair(KeyEvent.KEYCODE_S, "KeyS"),
                            Pair(KeyEvent.KEYCODE_T, "KeyT"),
                            Pair(KeyEvent.KEYCODE_U, "KeyU"),
                            Pair(KeyEvent.KEYCODE_V, "KeyV"),
                            Pair(KeyEvent.KEYCODE_W, "KeyW"),
                            Pair(KeyEvent.KEYCODE_X, "KeyX"),
                            Pair(KeyEvent.KEYCODE_Y, "KeyY"),
                            Pair(KeyEvent.KEYCODE_Z, "KeyZ"),
                            Pair(KeyEvent.KEYCODE_0, "Digit0"),
                            Pair(KeyEvent.KEYCODE_1, "Digit1"),
                            Pair(KeyEvent.KEYCODE_2, "Digit2"),
                            Pair(KeyEvent.KEYCODE_3, "Digit3"),
                            Pair(KeyEvent.KEYCODE_4, "Digit4"),
                            Pair(KeyEvent.KEYCODE_5, "Digit5"),
                            Pair(KeyEvent.KEYCODE_6, "Digit6"),
                            Pair(KeyEvent.KEYCODE_7, "Digit7"),
                            Pair(KeyEvent.KEYCODE_8, "Digit8"),
                            Pair(KeyEvent.KEYCODE_9, "Digit9"),
                            Pair(KeyEvent.KEYCODE_ENTER, "Enter"),
                            Pair(KeyEvent.KEYCODE_SPACE, "Space"),
                            Pair(KeyEvent.KEYCODE_TAB, "Tab"),
                            Pair(KeyEvent.KEYCODE_DEL, "Backspace"),
                            Pair(KeyEvent.KEYCODE_ESCAPE, "Escape"),
                            Pair(KeyEvent.KEYCODE_SHIFT_LEFT, "ShiftLeft"),
                            Pair(KeyEvent.KEYCODE_SHIFT_RIGHT, "ShiftRight"),
                            Pair(KeyEvent.KEYCODE_CTRL_LEFT, "ControlLeft"),
                            Pair(KeyEvent.KEYCODE_CTRL_RIGHT, "ControlRight"),
                            Pair(KeyEvent.KEYCODE_ALT_LEFT, "AltLeft"),
                            Pair(KeyEvent.KEYCODE_ALT_RIGHT, "AltRight"),
                            Pair(KeyEvent.KEYCODE_META_LEFT, "MetaLeft"),
                            Pair(KeyEvent.KEYCODE_META_RIGHT, "MetaRight"),
                            Pair(KeyEvent.KEYCODE_DPAD_UP, "ArrowUp"),
                            Pair(KeyEvent.KEYCODE_DPAD_DOWN, "ArrowDown"),
                            Pair(KeyEvent.KEYCODE_DPAD_LEFT, "ArrowLeft"),
                            Pair(KeyEvent.KEYCODE_DPAD_RIGHT, "ArrowRight"),
                            Pair(KeyEvent.KEYCODE_DPAD_CENTER, "Enter"),
                    )
            // Uses the same codes as id 20 but yields key values instead: left and right modifiers
            // share one name, and SPACE becomes a literal space.
            21 ->
                    mapOf(
                            Pair(KeyEvent.KEYCODE_ENTER, "Enter"),
                            Pair(KeyEvent.KEYCODE_DPAD_CENTER, "Enter"),
                            Pair(KeyEvent.KEYCODE_SPACE, " "),
                            Pair(KeyEvent.KEYCODE_TAB, "Tab"),
                            Pair(KeyEvent.KEYCODE_DEL, "Backspace"),
                            Pair(KeyEvent.KEYCODE_ESCAPE, "Escape"),
                            Pair(KeyEvent.KEYCODE_SHIFT_LEFT, "Shift"),
                            Pair(KeyEvent.KEYCODE_SHIFT_RIGHT, "Shift"),
                            Pair(KeyEvent.KEYCODE_CTRL_LEFT, "Control"),
                            Pair(KeyEvent.KEYCODE_CTRL_RIGHT, "Control"),
                            Pair(KeyEvent.KEYCODE_ALT_LEFT, "Alt"),
                            Pair(KeyEvent.KEYCODE_ALT_RIGHT, "Alt"),
                            Pair(KeyEvent.KEYCODE_META_LEFT, "Meta"),
                            Pair(KeyEvent.KEYCODE_META_RIGHT, "Meta"),
                            Pair(KeyEvent.KEYCODE_DPAD_UP, "ArrowUp"),
                            Pair(KeyEvent.KEYCODE_DPAD_DOWN, "ArrowDown"),
                            Pair(KeyEvent.KEYCODE_DPAD_LEFT, "ArrowLeft"),
                            Pair(KeyEvent.KEYCODE_DPAD_RIGHT, "ArrowRight"),
                    )
            // Returns a one-entry map built the same way as id 13, but with a different supplier
            // type and id 13.
            22 -> {
                mapOf(
                                Pair(
                                        "DebuggingOverlay",
                                        ModuleSpec.viewManagerSpec(
                                                O1.ViewManagerProvider(13)),
                                )
                        )
            }
            23 -> {
                getMaximumTextureSize()
            }
            24 ->
                    {
                        // The colour is fixed as a packed ARGB int, so the same colour is built on
                        // every call.
                        N1.SolidColor(N1.Colors.fromArgb(1308617531))
                    }
            25 -> {
                null
            }
            26 -> {
                // Ids 26 and 27 run the identical expression, so they produce equivalent results.
                E2.j(0L)
            }
            27 -> {
                E2.j(0L)
            }
            28 -> {
                O2.a_2()
            }
            else -> {
                null
            }
        }
    }

    /**
     * Returns -1 below API level 29 and on any reflective failure. On success the result is never
     * smaller than 104857600 (100 * 1024 * 1024).
     */
    private fun getMaximumTextureSize(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val clazz =
                        Class.forName("android.os.SystemProperties")
                val getInt =
                        clazz.getMethod(
                                "getInt",
                                String::class.java,
                                Int::class.javaPrimitiveType,
                        )
                // Makes the reflected method callable through reflection even if Java access
                // checks would otherwise block the call.
                getInt.isAccessible = true
                // The 104857600 default is returned when the property is unset. A static method is
                // invoked with a null receiver.
                val result =
                        getInt.invoke(
                                        null,
                                        "ro.hwui.max_texture_allocation_size",
                                        100 * 1024 * 1024,
                                )
                                // If the returned value is not an Int, the cast throws. The catch
                                // below turns that into -1.
                                as
                                Int
                // Clamps small values upwards. For example, a property of 50 MiB still yields
                // 104857600, while 200 MiB is returned unchanged.
                maxOf(result, 100 * 1024 * 1024)
            } catch (_: Throwable) {
                -1
            }
        } else {
            -1
        }
    }

    /**
     * Turns the property's comma-separated longs into the positions of their set bits. If the
     * property is missing or unreadable, the result is an empty set.
     */
    private fun retrieveFeatures(): Set<Int> {
        // Starts empty so that any failure in the reflective read leaves a string that parses to
        // no numbers.
        var value = ""

        try {
            val systemProperties =
                    Class.forName("android.os.SystemProperties")
            val get: Method =
                    systemProperties.getMethod(
                            "get",
                            String::class.java,
                            String::class.java,
                    )
            // The method is static, so the receiver passed here is ignored. The empty string is
            // the default for an unset property.
            value =
                    get.invoke(
                                    systemProperties,
                                    "ro.build.backported_fixes.alias_bitset.long_list",
                                    "",
                            )
                            // The cast runs before the assignment. A non-String result throws
                            // ClassCastException, which is an Exception, so `value` stays empty.
                            as
                            String
        } catch (_: Exception) {
            // ignore
        }

        // Parsing stops at the first entry that is not a number
        val longList =
                buildList {
                    // An empty value splits into one empty piece. That piece fails `toLong`, so
                    // the list ends up empty. For "5,x,7" only 5 is kept.
                    for (v in
                            value.split(',')) {
                        try {
                            add(v.toLong())
                        } catch (_: NumberFormatException) {
                            break
                        }
                    }
                }

        // Each long becomes 64 bits in `BitSet.valueOf`. Long k covers bit indices k*64 through
        // k*64+63, with the lowest bit first.
        val longArray = longList.toLongArray()

        val bitSet = BitSet.valueOf(longArray)

        // An empty list gives a size of 0, which returns early. Otherwise `size` is only used as a
        // capacity hint for the result set.
        val size = bitSet.size()
        if (size == 0) {
            return emptySet()
        }

        // Collect the index of every set bit
        return buildSet(size) {
            // Index 0 has to be checked by hand because `nextSetBit` is always called with index +
            // 1. For the list "5,1", bits 0, 2 and 64 are set, so the result is {0, 2, 64}.
            var index = 0
            // `nextSetBit` returns -1 once no set bit is left, and that negative index ends the
            // loop.
            while (index >= 0) {
                if (bitSet.get(index)) {
                    add(index)
                }
                // Stops before index + 1 would overflow to a negative number and wrongly restart
                // the search.
                if (index == Int.MAX_VALUE) {
                    break
                }
                index = bitSet.nextSetBit(index + 1)
            }
        }
    }
}
