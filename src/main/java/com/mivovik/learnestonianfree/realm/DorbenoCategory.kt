/*
 * Defines a Realm model for a category record, holding one label string per language-suffixed
 * field plus an image string. Every field is a non-null Kotlin String and is also marked @Required
 * in the Realm schema. The init block assigns each field an empty default, so the no-argument
 * constructor Realm uses produces a complete object.
 */
package com.mivovik.learnestonianfree.realm

import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * The class is open because Realm generates a proxy subclass for each model class, which a final
 * class would prevent.
 */
open class DorbenoCategory : RealmObject() {

    @Required
    var catEn: String
    @Required
    var catAf: String
    @Required
    var catAr: String
    @Required
    var catAm: String
    @Required
    var catHy: String
    @Required
    var catAz: String
    @Required
    var catBe: String
    @Required
    var catBg: String
    @Required
    var catBn: String
    @Required
    var catYua: String
    @Required
    var catZh: String
    @Required
    var catHr: String
    @Required
    var catCs: String
    @Required
    var catDa: String
    @Required
    var catNl: String
    @Required
    var catEt: String
    @Required
    var catFil: String
    @Required
    var catFi: String
    @Required
    var catFr: String
    @Required
    var catDe: String
    @Required
    var catKa: String
    @Required
    var catEl: String
    @Required
    var catHe: String
    @Required
    var catHi: String
    @Required
    var catHu: String
    @Required
    var catIs: String
    @Required
    var catId: String
    @Required
    var catIt: String
    @Required
    var catJa: String
    @Required
    var catKk: String
    @Required
    var catKm: String
    @Required
    var catKo: String
    @Required
    var catLv: String
    @Required
    var catLo: String
    @Required
    var catLt: String
    @Required
    var catMs: String
    @Required
    var catNb: String
    @Required
    var catFa: String
    @Required
    var catPl: String
    @Required
    var catPt: String
    @Required
    var catRo: String
    @Required
    var catRu: String
    @Required
    var catSr: String
    @Required
    var catSk: String
    @Required
    var catSl: String
    @Required
    var catEs: String
    @Required
    var catSv: String
    @Required
    var catTh: String
    @Required
    var catTr: String
    @Required
    var catUk: String
    @Required
    var catVi: String

    /**
     * categoryImage is stored alongside the labels under the same non-null rule.
     */
    @Required
    var categoryImage: String

    /**
     * Kotlin requires every non-null var to be assigned during construction, so this block gives
     * all fields a value; any field added above must also be assigned here or the class will not
     * compile.
     */
    init {
        categoryImage = ""
        catEn = ""
        catAf = ""
        catAr = ""
        catAm = ""
        catHy = ""
        catAz = ""
        catBe = ""
        catBg = ""
        catBn = ""
        catYua = ""
        catZh = ""
        catHr = ""
        catCs = ""
        catDa = ""
        catNl = ""
        catEt = ""
        catFil = ""
        catFi = ""
        catFr = ""
        catDe = ""
        catKa = ""
        catEl = ""
        catHe = ""
        catHi = ""
        catHu = ""
        catIs = ""
        catId = ""
        catIt = ""
        catJa = ""
        catKk = ""
        catKm = ""
        catKo = ""
        catLv = ""
        catLo = ""
        catLt = ""
        catMs = ""
        catNb = ""
        catFa = ""
        catPl = ""
        catPt = ""
        catRo = ""
        catRu = ""
        catSr = ""
        catSk = ""
        catSl = ""
        catEs = ""
        catSv = ""
        catTh = ""
        catTr = ""
        catUk = ""
        catVi = ""
    }
}
