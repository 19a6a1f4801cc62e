// kotlin-reflect's SimpleType under a scrambled name (a plain stand-in): a KotlinType (xl.z_2).
package xl

open class d0_2 : z_2()
