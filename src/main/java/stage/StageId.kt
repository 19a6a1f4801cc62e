package stage

/** Identifies a stage of pregnancy or childcare (the server's age stage id). */
data class StageId(@JvmField val value: Long)
