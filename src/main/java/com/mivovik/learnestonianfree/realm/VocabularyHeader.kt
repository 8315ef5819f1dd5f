/*
 * Defines a record that Realm stores in its database. It holds one image string and a set of
 * parallel text columns, each read and written through its own getter and setter. Every column is
 * a private, non-null String, so callers reach the values only through these accessors. The class
 * extends RealmObject and stays open so that Realm can generate a proxy subclass for it. Once an
 * instance is managed by a Realm, each setter call must run inside a write transaction of that
 * Realm. No method depends on another, so calls can come in any order.
 */
package com.mivovik.learnestonianfree.realm

import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * Realm requires this class to stay open and to keep a no-argument constructor, because Realm
 * creates and subclasses it through generated code.
 */
open class VocabularyHeader : RealmObject() {

    @Required
    private var vocHeaderImage: String = ""
    /**
     * Every headVoc column below follows the same pattern: private, required, empty by default,
     * and paired with one getter and one setter. A property's name is also its stored column name,
     * so renaming or adding one changes the schema, and an existing Realm file then needs a
     * migration under Realm's rules.
     */
    @Required
    private var headVocEn: String = ""
    @Required
    private var headVocAf: String = ""
    @Required
    private var headVocAr: String = ""
    @Required
    private var headVocHy: String = ""
    @Required
    private var headVocAz: String = ""
    @Required
    private var headVocBe: String = ""
    @Required
    private var headVocBg: String = ""
    @Required
    private var headVocYua: String = ""
    @Required
    private var headVocZh: String = ""
    @Required
    private var headVocHr: String = ""
    @Required
    private var headVocCs: String = ""
    @Required
    private var headVocDa: String = ""
    @Required
    private var headVocNl: String = ""
    @Required
    private var headVocEt: String = ""
    @Required
    private var headVocFil: String = ""
    @Required
    private var headVocFi: String = ""
    @Required
    private var headVocFr: String = ""
    @Required
    private var headVocDe: String = ""
    @Required
    private var headVocKa: String = ""
    @Required
    private var headVocEl: String = ""
    @Required
    private var headVocHe: String = ""
    @Required
    private var headVocHi: String = ""
    @Required
    private var headVocHu: String = ""
    @Required
    private var headVocIs: String = ""
    @Required
    private var headVocId: String = ""
    @Required
    private var headVocIt: String = ""
    @Required
    private var headVocJa: String = ""
    @Required
    private var headVocKk: String = ""
    @Required
    private var headVocKm: String = ""
    @Required
    private var headVocKo: String = ""
    @Required
    private var headVocLv: String = ""
    @Required
    private var headVocLt: String = ""
    @Required
    private var headVocMs: String = ""
    @Required
    private var headVocNb: String = ""
    @Required
    private var headVocFa: String = ""
    @Required
    private var headVocPl: String = ""
    @Required
    private var headVocPt: String = ""
    @Required
    private var headVocRo: String = ""
    @Required
    private var headVocRu: String = ""
    @Required
    private var headVocSr: String = ""
    @Required
    private var headVocSk: String = ""
    @Required
    private var headVocSl: String = ""
    @Required
    private var headVocEs: String = ""
    @Required
    private var headVocSv: String = ""
    @Required
    private var headVocTh: String = ""
    @Required
    private var headVocTr: String = ""
    @Required
    private var headVocUk: String = ""
    /**
     * This is the last column. The accessors below follow the field order, except that the Nb and
     * Ms pairs are swapped, which has no effect at runtime.
     */
    @Required
    private var headVocVi: String = ""

    /**
     * Returns the stored image string unchanged. On a managed instance the value is read from the
     * Realm on each call rather than kept in the Kotlin field.
     */
    fun getVocHeaderImage(): String {
        return vocHeaderImage
    }

    /**
     * Each getter returns its column as stored and never returns null; a column that was never set
     * gives the empty default. Reading a managed instance on a thread other than the one that
     * obtained it throws, under Realm's thread-confinement rules.
     */
    fun getHeadVocEn(): String {
        return headVocEn
    }

    fun getHeadVocAf(): String {
        return headVocAf
    }

    fun getHeadVocAr(): String {
        return headVocAr
    }

    fun getHeadVocHy(): String {
        return headVocHy
    }

    fun getHeadVocAz(): String {
        return headVocAz
    }

    fun getHeadVocBe(): String {
        return headVocBe
    }

    fun getHeadVocBg(): String {
        return headVocBg
    }

    fun getHeadVocYua(): String {
        return headVocYua
    }

    fun getHeadVocZh(): String {
        return headVocZh
    }

    fun getHeadVocHr(): String {
        return headVocHr
    }

    fun getHeadVocCs(): String {
        return headVocCs
    }

    fun getHeadVocDa(): String {
        return headVocDa
    }

    fun getHeadVocNl(): String {
        return headVocNl
    }

    fun getHeadVocEt(): String {
        return headVocEt
    }

    fun getHeadVocFil(): String {
        return headVocFil
    }

    fun getHeadVocFi(): String {
        return headVocFi
    }

    fun getHeadVocFr(): String {
        return headVocFr
    }

    fun getHeadVocDe(): String {
        return headVocDe
    }

    fun getHeadVocKa(): String {
        return headVocKa
    }

    fun getHeadVocEl(): String {
        return headVocEl
    }

    fun getHeadVocHe(): String {
        return headVocHe
    }

    fun getHeadVocHi(): String {
        return headVocHi
    }

    fun getHeadVocHu(): String {
        return headVocHu
    }

    fun getHeadVocIs(): String {
        return headVocIs
    }

    fun getHeadVocId(): String {
        return headVocId
    }

    fun getHeadVocIt(): String {
        return headVocIt
    }

    fun getHeadVocJa(): String {
        return headVocJa
    }

    fun getHeadVocKk(): String {
        return headVocKk
    }

    fun getHeadVocKm(): String {
        return headVocKm
    }

    fun getHeadVocKo(): String {
        return headVocKo
    }

    fun getHeadVocLv(): String {
        return headVocLv
    }

    fun getHeadVocLt(): String {
        return headVocLt
    }

    /**
     * Declared before getHeadVocMs, unlike the field order; the order of declarations does not
     * matter here.
     */
    fun getHeadVocNb(): String {
        return headVocNb
    }

    fun getHeadVocMs(): String {
        return headVocMs
    }

    fun getHeadVocFa(): String {
        return headVocFa
    }

    fun getHeadVocPl(): String {
        return headVocPl
    }

    fun getHeadVocPt(): String {
        return headVocPt
    }

    fun getHeadVocRo(): String {
        return headVocRo
    }

    fun getHeadVocRu(): String {
        return headVocRu
    }

    fun getHeadVocSr(): String {
        return headVocSr
    }

    fun getHeadVocSk(): String {
        return headVocSk
    }

    fun getHeadVocSl(): String {
        return headVocSl
    }

    fun getHeadVocEs(): String {
        return headVocEs
    }

    fun getHeadVocSv(): String {
        return headVocSv
    }

    fun getHeadVocTh(): String {
        return headVocTh
    }

    fun getHeadVocTr(): String {
        return headVocTr
    }

    fun getHeadVocUk(): String {
        return headVocUk
    }

    /**
     * No getter falls back from one column to another, so a caller that wants a different column
     * when this one is empty must make that choice itself.
     */
    fun getHeadVocVi(): String {
        return headVocVi
    }


    /**
     * Writes the argument into vocHeaderImage; the parameter is named headVocImage, but it sets
     * only that one field. On a managed instance this call must run inside a Realm write
     * transaction, otherwise Realm throws IllegalStateException.
     */
    fun setVocHeaderImage(headVocImage: String) {
        this.vocHeaderImage = headVocImage
    }

    /**
     * Each setter overwrites exactly one column with no validation or trimming, so an empty string
     * is accepted, and writing the same value twice leaves the record unchanged. Several setters
     * called inside one write transaction are committed together.
     */
    fun setHeadVocEn(headVocEn: String) {
        this.headVocEn = headVocEn
    }

    fun setHeadVocAf(headVocAf: String) {
        this.headVocAf = headVocAf
    }

    fun setHeadVocAr(headVocAr: String) {
        this.headVocAr = headVocAr
    }

    fun setHeadVocHy(headVocHy: String) {
        this.headVocHy = headVocHy
    }

    fun setHeadVocAz(headVocAz: String) {
        this.headVocAz = headVocAz
    }

    fun setHeadVocBe(headVocBe: String) {
        this.headVocBe = headVocBe
    }

    fun setHeadVocBg(headVocBg: String) {
        this.headVocBg = headVocBg
    }

    fun setHeadVocYua(headVocYua: String) {
        this.headVocYua = headVocYua
    }

    fun setHeadVocZh(headVocZh: String) {
        this.headVocZh = headVocZh
    }

    fun setHeadVocHr(headVocHr: String) {
        this.headVocHr = headVocHr
    }

    fun setHeadVocCs(headVocCs: String) {
        this.headVocCs = headVocCs
    }

    fun setHeadVocDa(headVocDa: String) {
        this.headVocDa = headVocDa
    }

    fun setHeadVocNl(headVocNl: String) {
        this.headVocNl = headVocNl
    }

    fun setHeadVocEt(headVocEt: String) {
        this.headVocEt = headVocEt
    }

    fun setHeadVocFil(headVocFil: String) {
        this.headVocFil = headVocFil
    }

    fun setHeadVocFi(headVocFi: String) {
        this.headVocFi = headVocFi
    }

    fun setHeadVocFr(headVocFr: String) {
        this.headVocFr = headVocFr
    }

    fun setHeadVocDe(headVocDe: String) {
        this.headVocDe = headVocDe
    }

    fun setHeadVocKa(headVocKa: String) {
        this.headVocKa = headVocKa
    }

    fun setHeadVocEl(headVocEl: String) {
        this.headVocEl = headVocEl
    }

    fun setHeadVocHe(headVocHe: String) {
        this.headVocHe = headVocHe
    }

    fun setHeadVocHi(headVocHi: String) {
        this.headVocHi = headVocHi
    }

    fun setHeadVocHu(headVocHu: String) {
        this.headVocHu = headVocHu
    }

    fun setHeadVocIs(headVocIs: String) {
        this.headVocIs = headVocIs
    }

    fun setHeadVocId(headVocId: String) {
        this.headVocId = headVocId
    }

    fun setHeadVocIt(headVocIt: String) {
        this.headVocIt = headVocIt
    }

    fun setHeadVocJa(headVocJa: String) {
        this.headVocJa = headVocJa
    }

    fun setHeadVocKk(headVocKk: String) {
        this.headVocKk = headVocKk
    }

    fun setHeadVocKm(headVocKm: String) {
        this.headVocKm = headVocKm
    }

    fun setHeadVocKo(headVocKo: String) {
        this.headVocKo = headVocKo
    }

    fun setHeadVocLv(headVocLv: String) {
        this.headVocLv = headVocLv
    }

    fun setHeadVocLt(headVocLt: String) {
        this.headVocLt = headVocLt
    }

    /**
     * Like the getters, the Nb setter comes before the Ms setter; this order has no effect at
     * runtime.
     */
    fun setHeadVocNb(headVocNb: String) {
        this.headVocNb = headVocNb
    }

    fun setHeadVocMs(headVocMs: String) {
        this.headVocMs = headVocMs
    }

    fun setHeadVocFa(headVocFa: String) {
        this.headVocFa = headVocFa
    }

    fun setHeadVocPl(headVocPl: String) {
        this.headVocPl = headVocPl
    }

    fun setHeadVocPt(headVocPt: String) {
        this.headVocPt = headVocPt
    }

    fun setHeadVocRo(headVocRo: String) {
        this.headVocRo = headVocRo
    }

    fun setHeadVocRu(headVocRu: String) {
        this.headVocRu = headVocRu
    }

    fun setHeadVocSr(headVocSr: String) {
        this.headVocSr = headVocSr
    }

    fun setHeadVocSk(headVocSk: String) {
        this.headVocSk = headVocSk
    }

    fun setHeadVocSl(headVocSl: String) {
        this.headVocSl = headVocSl
    }

    fun setHeadVocEs(headVocEs: String) {
        this.headVocEs = headVocEs
    }

    fun setHeadVocSv(headVocSv: String) {
        this.headVocSv = headVocSv
    }

    fun setHeadVocTh(headVocTh: String) {
        this.headVocTh = headVocTh
    }

    fun setHeadVocTr(headVocTr: String) {
        this.headVocTr = headVocTr
    }

    fun setHeadVocUk(headVocUk: String) {
        this.headVocUk = headVocUk
    }

    /**
     * This is the last setter. Nothing maps columns generically, so any column added after
     * headVocVi needs its own getter and setter written by hand.
     */
    fun setHeadVocVi(headVocVi: String) {
        this.headVocVi = headVocVi
    }

}
