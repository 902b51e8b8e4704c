package app.browser;

/*
 * The library bodies R8 merged into ViewModelCallback (kotlinx.coroutines' handler, kind 2, and
 * foundation's clickable node focus change, the other kinds), moved here unchanged and kept out
 * of the build: the libraries supply them.
 */
final class ViewModelCallbackLibraryCases {
    Object i(Object obj) {
        switch (this.kind) {
            case 2:
                Throwable th = (Throwable) obj;
                ((Y6.g0_2) this.h_2).b(th);
                return s6.z_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                s.j_2 node = (s.j_2) this.h_2;
                // False means: for each interaction held in node.H, launch an s.e_2 job, then call
                // interactions.a() and node.S0(). The last two calls run even when
                // interactionSource is null.
                if (booleanValue) {
                    node.R0();
                } else {
                    w.j_2 interactionSource = node.w;
                    o.A_2 interactions = node.H;
                    if (interactionSource != null) {
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        // With a metadata array of length 1, lastGroup is -1 and no group is
                        // scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // skip groups without any occupied slot
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last.
                                    // For example, with group == lastGroup, ~0 >>> 31 = 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot byte below 128 marks an occupied slot. Shifting
                                        // by 8 moves on to the next slot's byte.
                                        if ((0xffL & slots) < 128L) {
                                            w.l_2 interaction = (w.l_2) values[(group << 3) + slot];
                                            Y6.D_2.y(node.z0(), null, null, new s.e_2(node, interaction, null), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group yields fewer than 8 slots, so this break
                                    // ends the scan there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    interactions.a();
                    node.S0();
                }
                return s6.z_2.a;
        }
    }
}
