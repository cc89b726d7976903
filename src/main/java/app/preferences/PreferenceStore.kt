package app.preferences

/**
 * Every member is abstract with no default body, so an implementation must supply all of them. The
 * numeric suffixes are unique, so no two members overload each other and each call resolves to
 * exactly one method.
 */
interface PreferenceStore {
    /**
     * Getters take no key or fallback argument, so the implementation alone decides what to return
     * when nothing has been stored yet.
     */
    fun getBoolean1(): Boolean
    fun setInt2(value: Int)
    fun getInt3(): Int
    fun setInt4(value: Int)
    fun setInt5(value: Int)
    fun setInt6(value: Int)
    fun getLong7(): Long
    fun setInt8(value: Int)
    fun getBoolean9(): Boolean
    /**
     * perform methods take no arguments and return Unit, so any effect they have is a side effect
     * on the implementation's state.
     */
    fun perform10()
    fun perform11()
    fun getFloat12(): Float
    fun perform13()
    fun getBoolean14(): Boolean
    fun setInt15(value: Int)
    fun getBoolean16(): Boolean
    fun getFloat17(): Float
    fun getInt18(): Int
    fun setInt19(value: Int)
    fun getInt20(): Int
    fun perform21()
    /**
     * The parameter is named default, yet this is a setter that returns Unit like the others.
     */
    fun setString22(default: String)
    fun setBoolean23(value: Boolean)
    fun perform24()
    fun getInt25(): Int
    fun getBoolean26(): Boolean
    fun perform27()
    fun getFloat28(): Float
    fun getBoolean29(): Boolean
    fun getBoolean30(): Boolean
    /**
     * Setters return Unit, so a rejected or failed write is not reported to the caller through the
     * return value.
     */
    fun setLong31(value: Long)
    fun getInt32(): Int
    fun perform33()
    fun getInt34(): Int
    fun getBoolean35(): Boolean
    /**
     * String getters return a non-null String, so an implementation must hand back some string
     * rather than null.
     */
    fun getString36(): String
    fun perform37()
    fun getBoolean38(): Boolean
    fun setInt39(value: Int)
    fun getBoolean40(): Boolean
    fun setBoolean41(value: Boolean)
    fun getInt42(): Int
    fun setBoolean43(value: Boolean)
    fun setLong44(value: Long)
    fun getBoolean45(): Boolean
    fun setInt46(value: Int)
    fun getBoolean47(): Boolean
    fun perform48()
    fun getBoolean49(): Boolean
    fun setInt50(value: Int)
    fun getBoolean51(): Boolean
    fun setBoolean52(value: Boolean)
    fun getInt53(): Int
    fun perform54()
    fun setLong55(value: Long)
    /**
     * Float setters and getters allow NaN and infinities at the type level, and no range is
     * enforced here.
     */
    fun setFloat56(value: Float)
    fun setInt57(value: Int)
    fun perform58()
    fun getBoolean59(): Boolean
    fun getInt60(): Int
    fun setInt61(value: Int)
    fun getLong62(): Long
    fun getInt63(): Int
    fun perform64()
    fun getBoolean65(): Boolean
    fun getBoolean66(): Boolean
    fun perform67()
    fun getBoolean68(): Boolean
    fun setInt69(value: Int)
    fun setString70(value: String)
    fun getBoolean71(): Boolean
    fun getBoolean72(): Boolean
    fun perform73()
    fun getInt74(): Int
    fun setLong75(value: Long)
    fun setBoolean76(value: Boolean)
    fun getBoolean77(): Boolean
    fun getBoolean78(): Boolean
    fun setLong79(value: Long)
    fun getString80(): String
    fun getLong81(): Long
    fun getBoolean82(): Boolean
    fun setString83(value: String)
    fun getBoolean84(): Boolean
    fun getString85(): String
    fun getInt86(): Int
    fun perform87()
    fun getInt88(): Int
    fun setInt89(value: Int)
    fun getInt90(): Int
    fun perform91()
    fun getBoolean92(): Boolean
    fun getString93(): String
    fun perform94()
    fun getBoolean95(): Boolean
    fun setLong96(value: Long)
    fun getBoolean97(): Boolean
    fun getInt98(): Int
    fun getLong99(): Long
    fun setInt100(value: Int)
    fun getInt101(): Int
    fun perform102()
    fun setInt103(value: Int)
    fun setInt104(value: Int)
    fun getBoolean105(): Boolean
    fun setFloat106(value: Float)
    fun setInt107(value: Int)
    fun getString108(): String
    fun perform109()
    fun setBoolean110(value: Boolean)
    fun perform111()
    fun setFloat112(value: Float)
    fun setString113(value: String)
    fun setInt114(value: Int)
    fun perform115()
    fun perform116()
    fun setInt117(value: Int)
    fun getInt118(): Int
    fun setInt119(value: Int)
    fun getInt120(): Int
    fun setInt121(value: Int)
    fun perform122()
    fun getInt123(): Int
    fun getInt124(): Int
    fun perform125()
    fun setString126(value: String)
    fun getInt127(): Int
    fun getBoolean128(): Boolean
    fun getBoolean129(): Boolean
    fun getBoolean130(): Boolean
    fun perform131()
    fun getBoolean132(): Boolean
    fun getInt133(): Int
    fun getBoolean134(): Boolean
    fun setInt135(value: Int)
    fun perform136()
    fun getBoolean137(): Boolean
    fun perform138()
    fun setLong139(value: Long)
    fun getString140(): String
    fun getBoolean141(): Boolean
    fun getBoolean142(): Boolean
    fun perform143()
    fun getBoolean144(): Boolean
    fun getInt145(): Int
    fun getBoolean146(): Boolean
    fun getInt147(): Int
    fun getInt148(): Int
    fun setInt149(value: Int)
    fun setInt150(value: Int)
    fun setInt151(value: Int)
    fun setInt152(value: Int)
    fun getInt153(): Int
    fun getString154(): String
    fun getInt155(): Int
    fun setInt156(value: Int)
    fun getLong157(): Long
    fun perform158()
    fun getBoolean159(): Boolean
    fun perform160()
    fun getFloat161(): Float
    /**
     * As with setString22, the parameter is named default.
     */
    fun setBoolean162(default: Boolean)
    fun getBoolean163(): Boolean
    fun perform164()
    fun setInt165(value: Int)
    fun getLong166(): Long
    fun getBoolean167(): Boolean
    fun getBoolean168(): Boolean
    fun getBoolean169(): Boolean
    fun getInt170(): Int
    fun getLong171(): Long
    fun getInt172(): Int
    fun setFloat173(value: Float)
    fun perform174()
    fun setLong175(value: Long)
    fun getBoolean176(): Boolean
    fun getBoolean177(): Boolean
    fun getBoolean178(): Boolean
    fun setString179(value: String)
    fun setBoolean180(value: Boolean)
    fun setInt181(value: Int)
    fun getBoolean182(): Boolean
    fun perform183()
    fun perform184()
    fun perform185()
    fun getInt186(): Int
    fun perform187()
}
