/*
 * Defines a Realm model for a vocabulary category that holds one required string column for each
 * suffixed name field, plus an image string. Realm stores each property as a column and reads and
 * writes it through the property accessors. Once an instance is managed by a Realm, changes to it
 * must happen inside a write transaction. The init block sets every field to an empty string, so a
 * new instance never holds null in a required column.
 */
package com.mivovik.learnestonianfree.realm

import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * The class is open because Realm generates a proxy subclass for each model, and Realm creates
 * instances through the implicit no-argument constructor.
 */
open class VocabularyCategory : RealmObject() {
    /**
     * The field use-site target puts Required on the backing field, where Realm reads it, so the
     * column rejects null; each property below follows the same pattern.
     */
    @field:Required
    var catVocAf: String
    @field:Required
    var catVocAr: String
    @field:Required
    var catVocAz: String
    @field:Required
    var catVocBe: String
    @field:Required
    var catVocBg: String
    @field:Required
    var catVocCs: String
    @field:Required
    var catVocDa: String
    @field:Required
    var catVocDe: String
    @field:Required
    var catVocEl: String
    @field:Required
    var catVocEn: String
    @field:Required
    var catVocEs: String
    @field:Required
    var catVocEt: String
    @field:Required
    var catVocFa: String
    @field:Required
    var catVocFi: String
    @field:Required
    var catVocFil: String
    @field:Required
    var catVocFr: String
    @field:Required
    var catVocHe: String
    @field:Required
    var catVocHi: String
    @field:Required
    var catVocHr: String
    @field:Required
    var catVocHu: String
    @field:Required
    var catVocHy: String
    @field:Required
    var catVocId: String
    @field:Required
    var catVocIs: String
    @field:Required
    var catVocIt: String
    @field:Required
    var catVocJa: String
    @field:Required
    var catVocKa: String
    @field:Required
    var catVocKk: String
    @field:Required
    var catVocKm: String
    @field:Required
    var catVocKo: String
    @field:Required
    var catVocLt: String
    @field:Required
    var catVocLv: String
    @field:Required
    var catVocMs: String
    @field:Required
    var catVocNb: String
    @field:Required
    var catVocNl: String
    @field:Required
    var catVocPl: String
    @field:Required
    var catVocPt: String
    @field:Required
    var catVocRo: String
    @field:Required
    var catVocRu: String
    @field:Required
    var catVocSk: String
    @field:Required
    var catVocSl: String
    @field:Required
    var catVocSr: String
    @field:Required
    var catVocSv: String
    @field:Required
    var catVocTh: String
    @field:Required
    var catVocTr: String
    @field:Required
    var catVocUk: String
    @field:Required
    var catVocVi: String
    @field:Required
    var catVocYua: String
    @field:Required
    var catVocZh: String
    /**
     * A plain string like the name fields, so it stays empty on a new object until it is assigned.
     */
    @field:Required
    var vocCategoryImage: String

    /**
     * Kotlin needs each non-null property without an initializer to be assigned here, so the order
     * does not matter; the 49 assignments cover all 48 suffixed fields plus the image field.
     */
    init {
        vocCategoryImage = ""
        catVocEn = ""
        catVocAf = ""
        catVocAr = ""
        catVocHy = ""
        catVocAz = ""
        catVocBe = ""
        catVocBg = ""
        catVocYua = ""
        catVocZh = ""
        catVocHr = ""
        catVocCs = ""
        catVocDa = ""
        catVocNl = ""
        catVocEt = ""
        catVocFil = ""
        catVocFi = ""
        catVocFr = ""
        catVocDe = ""
        catVocKa = ""
        catVocEl = ""
        catVocHe = ""
        catVocHi = ""
        catVocHu = ""
        catVocIs = ""
        catVocId = ""
        catVocIt = ""
        catVocJa = ""
        catVocKk = ""
        catVocKm = ""
        catVocKo = ""
        catVocLv = ""
        catVocLt = ""
        catVocMs = ""
        catVocNb = ""
        catVocFa = ""
        catVocPl = ""
        catVocPt = ""
        catVocRo = ""
        catVocRu = ""
        catVocSr = ""
        catVocSk = ""
        catVocSl = ""
        catVocEs = ""
        catVocSv = ""
        catVocTh = ""
        catVocTr = ""
        catVocUk = ""
        catVocVi = ""
    }
}
