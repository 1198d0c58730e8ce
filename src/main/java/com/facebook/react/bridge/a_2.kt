/*
 * Acts as a zero-argument function whose result is chosen by the constructor value x, so one class
 * can serve as many different default or initial value suppliers. Each invoke call evaluates its
 * branch again, so cases that build objects, such as the mutable states or the UUID, return a new
 * result on every call. Cases 0 through 28 are listed one by one, and any other x returns a new
 * M5_2.
 */
package com.facebook.react.bridge

import E2.f_2
import Td.L_2
import ae.d_2
import android.text.StaticLayout
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import dc.c_2
import f6.b_2
import fb.k_2
import app.session.N_2
import app.session.l_2
import app.ui.A0_2
import app.ui.B1_2
import app.ui.C1_2
import app.ui.D1_2
import app.ui.D3_2
import app.ui.E1_2
import app.ui.E4_2
import app.ui.F1_2
import app.ui.F2_2
import app.ui.F3_2
import app.ui.I2_2
import app.ui.M5_2
import app.ui.V4
import app.ui.X3_2
import app.ui.d3
import app.ui.h8_2
import app.ui.i
import app.ui.k4_2
import app.ui.z1_2
import x2.TextFieldValue
import java.util.UUID

/** Supplies a default or initial value, selected by [x]. */
class a_2(@JvmField val x: Int) : () -> Any? {

    override fun invoke(): Any? {
        // The bare field reads only make sure the owning class is initialized.
        return when (x) {
            0 -> UiThreadUtil.a()
            1 -> {
                c_2.a
                null
            }
            2 -> {
                c_2.a
                true
            }
            3 -> b_2()
            // Creates ua.c_2 by reflection through its public no-argument constructor. Any failure
            // is logged and turns into null, including a missing constructor or a failed cast to
            // k_2.
            4 -> try {
                ua.c_2::class.java.getConstructor().newInstance() as k_2
            } catch (e1: Exception) {
                Log.e("ExpoModulesHelper", "Couldn't get expo modules list.", e1)
                null
            }
            5 -> {
                L_2.a
                d_2.X
            }
            6 -> {
                N_2.a
                null
            }
            7 -> l_2.a
            // Looks up StaticLayout.Builder.setUseBoundsForWidth(boolean) by reflection. Callers
            // get the Method when the platform has it and null when the lookup fails.
            8 -> try {
                StaticLayout.Builder::class.java.getMethod("setUseBoundsForWidth", Boolean::class.javaPrimitiveType)
            } catch (e1: ReflectiveOperationException) {
                null
            }
            9 -> {
                i.a
                B1_2.a
            }
            10 -> {
                A0_2.a
                true
            }
            11 -> mutableStateOf(TextFieldValue(null, 0L, 7))
            12 -> {
                z1_2.a
                0.0f
            }
            // Cases 13 to 15 each return their own new state holding false, so no two suppliers
            // share one.
            13 -> mutableStateOf(false)
            14 -> mutableStateOf(false)
            15 -> mutableStateOf(false)
            16 -> {
                F2_2.a
                C1_2.a
            }
            17 -> {
                F2_2.a
                D1_2.a
            }
            18 -> {
                F2_2.a
                F1_2.a
            }
            19 -> {
                F2_2.a
                F1_2.b
            }
            // The first argument is the lowest finite float.
            20 -> I2_2(-Float.MAX_VALUE, 0.0f, 0.0f)
            21 -> {
                d3.a
                true
            }
            22 -> f_2(48)
            23 -> {
                F3_2.a
                false
            }
            24 -> D3_2(A0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, -1, 65535), h8_2(), M5_2(), X3_2.a)
            // Every call produces a new random UUID, so this supplier never gives a stable
            // identifier.
            25 -> UUID.randomUUID()
            26 -> {
                k4_2.a
                E1_2.a
            }
            27 -> {
                E4_2.a
                false
            }
            28 -> V4()
            else -> M5_2()
        }
    }
}
