package mapping

import app.calendar3.CalendarChildItem
import app.calendar3.WelraRaCreator
import app.calendar3.WelraRaImage
import app.calendar3.WelraRaItem
import app.child.RoleType
import org.threeten.bp.LocalDate
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.authenticate.data.FamilyUser
import tv.every.mamadays.calendar.data.WelraRa

/*
 * Written for the build: the memory item builders the memory screens call as WelraRaItem.create
 * and WelraRaItem.fromMemory (WelraRaItem's static members of those names hand on to these).
 */

/**
 * A new memory for date: the family's children, the one whose code is childCode selected; the
 * title is the chosen category's title (empty without one); no image yet.
 */
fun create(children: List<FamilyChild>, date: LocalDate, childCode: String?, categoryTitle: String?): WelraRaItem =
    WelraRaItem(
        null,
        date,
        "",
        WelraRaImage(null, null, null),
        categoryTitle.orEmpty(),
        children.map { CalendarChildItem(it.name, it.childCode, it.isPregnant, it.childCode == childCode) },
        null,
        2,
    )

/**
 * A stored memory as an item: its children (the memory's child selected), date, text, image and
 * creator (the family member whose user id the memory carries).
 */
fun fromMemory(children: List<FamilyChild>, memory: WelraRa, members: List<FamilyUser>?): WelraRaItem {
    val creator = members?.firstOrNull { it.user?.id == memory.userId }?.let { member ->
        WelraRaCreator(member.user?.name.orEmpty(), RoleType.values().firstOrNull { it.code == member.role } ?: RoleType.UNKNOWN)
    }
    return WelraRaItem(
        memory.memoryCode,
        LocalDate.parse(memory.memoryDate.take(10)),
        memory.description.orEmpty(),
        WelraRaImage(memory.imageEntryId, memory.imageUrl, null),
        memory.title ?: memory.memoryCategory?.title.orEmpty(),
        children.map { CalendarChildItem(it.name, it.childCode, it.isPregnant, it.childCode == memory.child?.childCode) },
        creator,
        memory.version,
    )
}
