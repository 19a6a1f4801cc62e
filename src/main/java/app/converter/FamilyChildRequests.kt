package app.converter

import ai.AppConverters
import app.child.ChildDataItem
import tv.every.mamadays.authenticate.api.FamilyChildRequest

/** The request that creates or updates this child (AppConverters.toFamilyChildRequest). */
fun ChildDataItem.toFamilyChildRequest(): FamilyChildRequest = AppConverters.toFamilyChildRequest(this)
