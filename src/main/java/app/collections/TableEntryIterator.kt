package app.collections

/** Перебирает занятые слоты и отдаёт их элементы. */
class TableEntryIterator(private val map: LambdaFactoryThree) {

    suspend fun SequenceScope<Any?>.run() {
        val platform = map.set.b
        val builder = map.set.a
        val size = builder.size - 2
        if (size < 0) {
            return
        }

        var idx = 0
        while (true) {
            var mask = builder[idx]
            // В группе из 8 слотов есть хотя бы один занятый
            if ((mask.inv() shl 7 and mask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // В последней группе проверяются не все 8 слотов
                val state = 8 - (idx - size).inv().ushr(31)
                var pos = 0
                while (pos < state) {
                    if ((mask and 0xFFL) < 128L) {
                        yield(platform[(idx shl 3) + pos])
                    }
                    mask = mask shr 8
                    ++pos
                }
                if (state != 8) {
                    return
                }
            }
            if (idx == size) {
                break
            }
            ++idx
        }
    }

}
