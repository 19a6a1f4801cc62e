// media3's extractor input under a scrambled name (a plain stand-in; media3 is not served): no members called.
package e5

interface o_2
