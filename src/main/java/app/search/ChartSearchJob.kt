/*
 * Handles one pointer sequence: it reads a first segment, bails out unless its status is 3 or 4,
 * then polls the scope until a matching change moves farther than scope.e().e() or a stop
 * condition clears the hit. With a hit and an attached node, it searches the node's delegate chain
 * and then its subtree for the first f0.r_2 and acts on that one target. It then flushes
 * node.session, calls a() on the hit, and calls a() on each later matching change until none is
 * found.
 */
package app.search

class ChartSearchJob(
    val node: SearchNode,
) : suspend (t0.E_2) -> Unit {

    override suspend fun invoke(scope: t0.E_2) {
        val node = this.node
        val seg = r.j1_2.b(scope, true, t0.l_2.Initial)

        // Only pointer types 3 and 4 are handled
        val status = seg.i
        if (status != 3 && status != 4) {
            return
        }
        val pos = seg.c
        val x = Float.fromBits((pos shr 32).toInt())
        val y = Float.fromBits((pos and 0xFFFFFFFFL).toInt())
        // x and y are float bits from the high and low halves of seg.c, while the bounds are those
        // halves of scope.i.B read as plain Ints; with bounds 1080 and 600, a point at 1079.5, 10
        // is inside and one at -1, 10 is not.
        val inArea = x >= 0f && x < (scope.i.B shr 32).toInt() &&
            y >= 0f && y < (scope.i.B and 0xFFFFFFFFL).toInt()
        // A detached node or an in-bounds position keeps polling in Initial mode; only an attached
        // node with the position outside uses Main.
        val mode = if (node.detached || inArea) t0.l_2.Initial else t0.l_2.Main

        var result = scope.a(mode)
        var best: t0.s_2?
        while (true) {
            // A candidate must not report b(), must pass t0.r_2.d against seg.a, and must have d
            // set; the first such entry in result.a is taken.
            best = result.a.find {
                !it.b() && t0.r_2.d(it.a, seg.a) && it.d
            }
            // Polling ends with no hit when no candidate exists, when its b exceeds seg.b by at
            // least scope.e().c(), or when C0_2.d(result) is true.
            if (best == null ||
                best.b - seg.b >= scope.e().c() ||
                app.motion.C0_2.d(result)
            ) {
                best = null
                break
            }
            val distance = g0.b_2.d(best.c, seg.c)
            val length = g0.b_2.c(distance)
            // Only a move longer than scope.e().e() keeps best as the hit; with that threshold at
            // 8, a length of 10 ends the loop while 5 fetches the next result and tries again.
            if (length > scope.e().e()) {
                break
            }
            result = scope.a(mode)
        }
        // Without a hit the whole job ends here, so no target search, flush or later consumption
        // happens.
        val hit = best ?: return

        if (!node.detached) {
            val interaction = f0.k_2.h
            // Look for the first f0.r_2 target among the node's own delegates, then among its children
            var current: a0.q_2? = node.d
            var seen: Q.e_2<a0.q_2>? = null
            while (true) {
                // Reaching null means the delegate chain held no f0.r_2, so the search moves on to
                // the children, seeded with the first child or, when there is none, by z0.f_2.b on
                // the node itself.
                if (current == null) {
                    if (!node.d.q) {
                        w0.a_2.b("visitChildren called on an unattached node")
                    }
                    val branches = Q.e_2(arrayOfNulls<a0.q_2>(16))
                    val self = node.d
                    val firstChild = self.i
                    if (firstChild == null) {
                        z0.f_2.b(branches, self)
                    } else {
                        branches.b(firstChild)
                    }
                    search@ while (true) {
                        val size = branches.f
                        if (size == 0) {
                            break
                        }
                        val branch: a0.q_2 = branches.k(size - 1)
                        if (branch.g_2 and 0x400 == 0) {
                            z0.f_2.b(branches, branch)
                            continue
                        }
                        var entry: a0.q_2? = branch
                        while (entry != null) {
                            if (entry.f and 0x400 != 0) {
                                var pending: Q.e_2<a0.q_2>? = null
                                while (entry != null) {
                                    if (entry is f0.r_2) {
                                        if (entry.F0().a) {
                                            f0.r_2.J0(entry)
                                        } else {
                                            f0.f_2.i(entry, 7, interaction)
                                        }
                                        // Acting on the first f0.r_2 ends the entire children
                                        // search, so at most one target is handled.
                                        break@search
                                    }
                                    if (entry.f and 0x400 != 0 && entry is z0.l_2) {
                                        var delegate = entry.s
                                        var count = 0
                                        while (delegate != null) {
                                            if (delegate.f and 0x400 != 0) {
                                                if (++count == 1) {
                                                    entry = delegate
                                                } else {
                                                    if (pending == null) {
                                                        pending = Q.e_2(arrayOfNulls(16))
                                                    }
                                                    if (entry != null) {
                                                        pending.b(entry)
                                                        entry = null
                                                    }
                                                    pending.b(delegate)
                                                }
                                            }
                                            delegate = delegate.i
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    entry = z0.f_2.f(pending)
                                }
                                continue@search
                            }
                            entry = entry.i
                        }
                    }
                    break
                }
                if (current is f0.r_2) {
                    if (current.F0().a) {
                        f0.r_2.J0(current)
                    } else {
                        f0.f_2.i(current, 7, interaction)
                    }
                    break
                }
                // When exactly one delegate carries bit 0x400, current moves straight to it; with
                // two or more, all flagged delegates go into seen and current then comes from
                // z0.f_2.f(seen).
                if (current.f and 0x400 != 0 && current is z0.l_2) {
                    var child = current.s
                    var count = 0
                    while (child != null) {
                        if (child.f and 0x400 != 0) {
                            if (++count == 1) {
                                current = child
                            } else {
                                if (seen == null) {
                                    seen = Q.e_2(arrayOfNulls(16))
                                }
                                if (current != null) {
                                    seen.b(current)
                                    current = null
                                }
                                seen.b(child)
                            }
                        }
                        child = child.i
                    }
                    if (count == 1) {
                        continue
                    }
                }
                current = z0.f_2.f(seen)
            }
        }

        // The session is flushed before the hit's a() is called, and both happen whether or not a
        // target was found.
        node.session.flush()
        hit.a()

        // Keep consuming the same pointer until it is no longer reported as pressed
        var next = scope.a(t0.l_2.Initial)
        while (true) {
            val found = next.a.find {
                !it.b() && t0.r_2.d(it.a, seg.a) && it.d
            } ?: return
            found.a()
            next = scope.a(t0.l_2.Initial)
        }
    }
}
