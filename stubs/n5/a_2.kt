// A media3 metadata decoder under a scrambled name (a plain stand-in; media3 is not served): decodes nothing.
package n5

class a_2 : i1.c_2
