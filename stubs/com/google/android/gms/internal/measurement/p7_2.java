/* Stand-in: a measurement flags set (shrunk to p7_2), as a type. */
package com.google.android.gms.internal.measurement;

public final class p7_2 {
}
