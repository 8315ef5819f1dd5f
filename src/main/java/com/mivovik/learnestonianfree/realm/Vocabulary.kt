/*
 * Defines a Realm-persisted record for one vocabulary entry. Each entry holds a category, a sound
 * file reference, a favorite flag, one text column per language code, and romanized columns for a
 * subset of those codes. Every text field is a non-null String that defaults to empty, so a
 * freshly constructed object can be saved before any field is set.
 */
package com.mivovik.learnestonianfree.realm

import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * The class is open because Realm builds proxy subclasses of model classes, and Kotlin classes are
 * final by default. Adding, renaming or removing a field changes the stored schema, which requires
 * a migration or a schema version change for existing data.
 */
open class Vocabulary : RealmObject() {

    @Required
    var vocabularyCategory: String = ""

    @Required
    var vocSoundFile: String = ""

    var vocIsFavorite: Boolean = false

    @Required
    var vocLanEn: String = ""

    @Required
    var vocLanAf: String = ""

    @Required
    var vocLanAr: String = ""

    @Required
    var vocLanHy: String = ""

    @Required
    var vocLanAz: String = ""

    @Required
    var vocLanBe: String = ""

    @Required
    var vocLanBg: String = ""

    @Required
    var vocLanYua: String = ""

    @Required
    var vocLanZh: String = ""

    @Required
    var vocLanHr: String = ""

    @Required
    var vocLanCs: String = ""

    @Required
    var vocLanDa: String = ""

    @Required
    var vocLanNl: String = ""

    @Required
    var vocLanEt: String = ""

    @Required
    var vocLanFil: String = ""

    @Required
    var vocLanFi: String = ""

    @Required
    var vocLanFr: String = ""

    @Required
    var vocLanDe: String = ""

    @Required
    var vocLanKa: String = ""

    @Required
    var vocLanEl: String = ""

    @Required
    var vocLanHe: String = ""

    @Required
    var vocLanHi: String = ""

    @Required
    var vocLanHu: String = ""

    @Required
    var vocLanIs: String = ""

    @Required
    var vocLanId: String = ""

    @Required
    var vocLanIt: String = ""

    @Required
    var vocLanJa: String = ""

    @Required
    var vocLanKk: String = ""

    @Required
    var vocLanKm: String = ""

    @Required
    var vocLanKo: String = ""

    @Required
    var vocLanLv: String = ""

    @Required
    var vocLanLt: String = ""

    @Required
    var vocLanMs: String = ""

    @Required
    var vocLanNb: String = ""

    @Required
    var vocLanFa: String = ""

    @Required
    var vocLanPl: String = ""

    @Required
    var vocLanPt: String = ""

    @Required
    var vocLanRo: String = ""

    @Required
    var vocLanRu: String = ""

    @Required
    var vocLanSr: String = ""

    @Required
    var vocLanSk: String = ""

    @Required
    var vocLanSl: String = ""

    @Required
    var vocLanEs: String = ""

    @Required
    var vocLanSv: String = ""

    @Required
    var vocLanTh: String = ""

    @Required
    var vocLanTr: String = ""

    @Required
    var vocLanUk: String = ""

    @Required
    var vocLanVi: String = ""

    // Romanized forms for languages written in non-Latin scripts
    @Required
    var vocRomAr: String = ""

    /**
     * The romanized columns follow the same non-null, empty-default rule. A language code without
     * a vocRom field has no romanized column at all.
     */
    @Required
    var vocRomBg: String = ""

    @Required
    var vocRomYua: String = ""

    @Required
    var vocRomZh: String = ""

    @Required
    var vocRomEl: String = ""

    @Required
    var vocRomHe: String = ""

    @Required
    var vocRomHi: String = ""

    @Required
    var vocRomJa: String = ""

    @Required
    var vocRomKo: String = ""

    @Required
    var vocRomFa: String = ""

    @Required
    var vocRomRu: String = ""

    @Required
    var vocRomTh: String = ""

    @Required
    var vocRomUk: String = ""

    @Required
    var vocRomHy: String = ""

    @Required
    var vocRomBe: String = ""

    @Required
    var vocRomKa: String = ""

    @Required
    var vocRomKk: String = ""
}
