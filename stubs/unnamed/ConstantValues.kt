package unnamed

// Stand-in: kotlin-reflect resolve.constants: the constant values of annotation arguments.
abstract class ConstantValue(@JvmField val value: Any?) : Value {
    override fun toString(): String = value.toString()
}

class ByteValue(value: Byte) : ConstantValue(value)
class ShortValue(value: Short) : ConstantValue(value)
class IntValue(value: Int) : ConstantValue(value)
class LongValue(value: Long) : ConstantValue(value)
class CharValue(value: Char) : ConstantValue(value)
class FloatValue(value: Float) : ConstantValue(value)
class DoubleValue(value: Double) : ConstantValue(value)
class BooleanValue(value: Boolean) : ConstantValue(value)
class StringValue(value: String) : ConstantValue(value)
class NullValue : ConstantValue(null)

/** An array constant; its type is computed from the module it is read in. */
open class ArrayValue(values: List<ConstantValue>, @JvmField val computeType: (ModuleInfo) -> SimpleTypeModel) :
    ConstantValue(values) {
    fun getType(module: ModuleInfo): SimpleTypeModel = computeType(module)
}

/** An array constant whose type is already known. */
class TypedArrayValue(values: List<ConstantValue>, @JvmField val type: SimpleTypeModel) : ArrayValue(values, { type })

/** Gives the primitive array type of a module's built-ins. */
class PrimitiveArrayTypeLookup(@JvmField val type: PrimitiveKind) : (ModuleInfo) -> SimpleTypeModel {
    override fun invoke(module: ModuleInfo): SimpleTypeModel = module.getBuiltIns().getPrimitiveArrayType(type)
}
