// kotlin-reflect's protobuf Type message under a scrambled name (a plain stand-in): no members called.
package bl

interface q0_2
