/*
 * Defines a Realm-persisted record that holds a category string, a sound file string, a favorite
 * flag and many suffix-named text columns, each exposed through a get/set function pair. Every
 * column is a private backing field, so other code reads and writes only through these functions,
 * and on a managed instance Realm routes those reads and writes to the stored row. No method
 * depends on another or on call order. The only shared state is the object's own fields, and
 * writes to a managed instance need an open Realm write transaction on the thread that owns the
 * instance.
 */
package com.mivovik.learnestonianfree.realm

import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * Realm subclasses model classes to build its managed proxies, which is why the class is open, and
 * it creates instances through the implicit no-argument constructor. Fields map to columns by
 * name, so renaming, adding or removing one changes the schema, and an existing Realm file then
 * needs a migration.
 */
open class Dorbeno : RealmObject() {

    @Required
    private var dorbenoCategory: String = ""

    /**
     * Stored only as text; nothing here checks that the name points to an existing file or
     * resource.
     */
    @Required
    private var soundFile: String = ""

    private var isFavorite: Boolean = false

    /**
     * Each lan-prefixed field is its own string column with the same non-null, empty-by-default
     * rule. An empty string is a stored value, so code reading these cannot tell an unset entry
     * from one deliberately saved as empty.
     */
    @Required
    private var lanEn: String = ""

    @Required
    private var lanAf: String = ""

    @Required
    private var lanAr: String = ""

    @Required
    private var lanAm: String = ""

    @Required
    private var lanHy: String = ""

    @Required
    private var lanAz: String = ""

    @Required
    private var lanBe: String = ""

    @Required
    private var lanBg: String = ""

    @Required
    private var lanBn: String = ""

    @Required
    private var lanYua: String = ""

    @Required
    private var lanZh: String = ""

    @Required
    private var lanHr: String = ""

    @Required
    private var lanCs: String = ""

    @Required
    private var lanDa: String = ""

    @Required
    private var lanNl: String = ""

    @Required
    private var lanEt: String = ""

    @Required
    private var lanFil: String = ""

    @Required
    private var lanFi: String = ""

    @Required
    private var lanFr: String = ""

    @Required
    private var lanDe: String = ""

    @Required
    private var lanKa: String = ""

    @Required
    private var lanEl: String = ""

    @Required
    private var lanHe: String = ""

    @Required
    private var lanHi: String = ""

    @Required
    private var lanHu: String = ""

    @Required
    private var lanIs: String = ""

    @Required
    private var lanId: String = ""

    @Required
    private var lanIt: String = ""

    @Required
    private var lanJa: String = ""

    @Required
    private var lanKk: String = ""

    @Required
    private var lanKm: String = ""

    @Required
    private var lanKo: String = ""

    @Required
    private var lanLv: String = ""

    @Required
    private var lanLo: String = ""

    @Required
    private var lanLt: String = ""

    @Required
    private var lanMs: String = ""

    @Required
    private var lanNb: String = ""

    @Required
    private var lanFa: String = ""

    @Required
    private var lanPl: String = ""

    @Required
    private var lanPt: String = ""

    @Required
    private var lanRo: String = ""

    @Required
    private var lanRu: String = ""

    @Required
    private var lanSr: String = ""

    @Required
    private var lanSk: String = ""

    @Required
    private var lanSl: String = ""

    @Required
    private var lanEs: String = ""

    @Required
    private var lanSv: String = ""

    @Required
    private var lanTh: String = ""

    @Required
    private var lanTr: String = ""

    @Required
    private var lanUk: String = ""

    @Required
    private var lanVi: String = ""

    /**
     * The rom-prefixed columns follow the same rules. Every rom suffix also appears among the lan
     * fields, but many lan suffixes have no rom partner (lanEn has no romEn, for example), so code
     * that picks a column from a suffix must not assume both exist.
     */
    @Required
    private var romAr: String = ""

    @Required
    private var romBg: String = ""

    @Required
    private var romYua: String = ""

    @Required
    private var romZh: String = ""

    @Required
    private var romEl: String = ""

    @Required
    private var romHe: String = ""

    @Required
    private var romHi: String = ""

    @Required
    private var romJa: String = ""

    @Required
    private var romKo: String = ""

    @Required
    private var romFa: String = ""

    @Required
    private var romRu: String = ""

    @Required
    private var romTh: String = ""

    @Required
    private var romUk: String = ""

    @Required
    private var romHy: String = ""

    @Required
    private var romBe: String = ""

    @Required
    private var romKa: String = ""

    @Required
    private var romKk: String = ""

    /**
     * The properties are private, so Kotlin generates no accessors for them, which leaves the JVM
     * names getX and setX free for these hand-written functions without a signature clash. Making
     * a property public would break compilation here.
     */
    fun getDorbenoCategory(): String {
        return dorbenoCategory
    }

    /**
     * On a managed instance this write goes to the database and throws IllegalStateException
     * unless a write transaction is open on the owning thread. On an unmanaged instance it only
     * changes the field until the object is copied into Realm.
     */
    fun setDorbenoCategory(dorbenoCategory: String) {
        this.dorbenoCategory = dorbenoCategory
    }

    fun getSoundFile(): String {
        return soundFile
    }

    fun setSoundFile(soundFile: String) {
        this.soundFile = soundFile
    }

    /**
     * Named like a Java boolean getter. The private property of the same name has no generated
     * accessor, so this function and the property can share the name.
     */
    fun isFavorite(): Boolean {
        return isFavorite
    }

    /**
     * Same transaction rule as the other setters: toggling a favorite on a managed row must run
     * inside executeTransaction or between beginTransaction and commitTransaction.
     */
    fun setFavorite(isFavorite: Boolean) {
        this.isFavorite = isFavorite
    }

    /**
     * Every lan and rom getter returns the stored string as is, with no fallback to another column
     * when it is empty; picking a fallback is left to the caller.
     */
    fun getLanEn(): String {
        return lanEn
    }

    fun setLanEn(lanEn: String) {
        this.lanEn = lanEn
    }

    fun getLanAf(): String {
        return lanAf
    }

    fun setLanAf(lanAf: String) {
        this.lanAf = lanAf
    }

    fun getLanAr(): String {
        return lanAr
    }

    fun setLanAr(lanAr: String) {
        this.lanAr = lanAr
    }

    fun getLanAm(): String {
        return lanAm
    }

    fun setLanAm(lanAm: String) {
        this.lanAm = lanAm
    }

    fun getLanHy(): String {
        return lanHy
    }

    fun setLanHy(lanHy: String) {
        this.lanHy = lanHy
    }

    fun getLanAz(): String {
        return lanAz
    }

    fun setLanAz(lanAz: String) {
        this.lanAz = lanAz
    }

    fun getLanBe(): String {
        return lanBe
    }

    fun setLanBe(lanBe: String) {
        this.lanBe = lanBe
    }

    fun getLanBg(): String {
        return lanBg
    }

    fun setLanBg(lanBg: String) {
        this.lanBg = lanBg
    }

    fun getLanBn(): String {
        return lanBn
    }

    fun setLanBn(lanBn: String) {
        this.lanBn = lanBn
    }

    fun getLanYua(): String {
        return lanYua
    }

    fun setLanYua(lanYua: String) {
        this.lanYua = lanYua
    }

    fun getLanZh(): String {
        return lanZh
    }

    fun setLanZh(lanZh: String) {
        this.lanZh = lanZh
    }

    fun getLanHr(): String {
        return lanHr
    }

    fun setLanHr(lanHr: String) {
        this.lanHr = lanHr
    }

    fun getLanCs(): String {
        return lanCs
    }

    fun setLanCs(lanCs: String) {
        this.lanCs = lanCs
    }

    fun getLanDa(): String {
        return lanDa
    }

    fun setLanDa(lanDa: String) {
        this.lanDa = lanDa
    }

    fun getLanNl(): String {
        return lanNl
    }

    fun setLanNl(lanNl: String) {
        this.lanNl = lanNl
    }

    /**
     * Reading a managed instance after its Realm is closed, or from a thread other than the one
     * that obtained it, throws, and this holds for every getter here.
     */
    fun getLanEt(): String {
        return lanEt
    }

    fun setLanEt(lanEt: String) {
        this.lanEt = lanEt
    }

    fun getLanFil(): String {
        return lanFil
    }

    fun setLanFil(lanFil: String) {
        this.lanFil = lanFil
    }

    fun getLanFi(): String {
        return lanFi
    }

    fun setLanFi(lanFi: String) {
        this.lanFi = lanFi
    }

    fun getLanFr(): String {
        return lanFr
    }

    fun setLanFr(lanFr: String) {
        this.lanFr = lanFr
    }

    fun getLanDe(): String {
        return lanDe
    }

    fun setLanDe(lanDe: String) {
        this.lanDe = lanDe
    }

    fun getLanKa(): String {
        return lanKa
    }

    fun setLanKa(lanKa: String) {
        this.lanKa = lanKa
    }

    fun getLanEl(): String {
        return lanEl
    }

    fun setLanEl(lanEl: String) {
        this.lanEl = lanEl
    }

    fun getLanHe(): String {
        return lanHe
    }

    fun setLanHe(lanHe: String) {
        this.lanHe = lanHe
    }

    fun getLanHi(): String {
        return lanHi
    }

    fun setLanHi(lanHi: String) {
        this.lanHi = lanHi
    }

    fun getLanHu(): String {
        return lanHu
    }

    fun setLanHu(lanHu: String) {
        this.lanHu = lanHu
    }

    fun getLanIs(): String {
        return lanIs
    }

    fun setLanIs(lanIs: String) {
        this.lanIs = lanIs
    }

    fun getLanId(): String {
        return lanId
    }

    fun setLanId(lanId: String) {
        this.lanId = lanId
    }

    fun getLanIt(): String {
        return lanIt
    }

    fun setLanIt(lanIt: String) {
        this.lanIt = lanIt
    }

    fun getLanJa(): String {
        return lanJa
    }

    fun setLanJa(lanJa: String) {
        this.lanJa = lanJa
    }

    fun getLanKk(): String {
        return lanKk
    }

    fun setLanKk(lanKk: String) {
        this.lanKk = lanKk
    }

    fun getLanKm(): String {
        return lanKm
    }

    fun setLanKm(lanKm: String) {
        this.lanKm = lanKm
    }

    fun getLanKo(): String {
        return lanKo
    }

    fun setLanKo(lanKo: String) {
        this.lanKo = lanKo
    }

    fun getLanLv(): String {
        return lanLv
    }

    fun setLanLv(lanLv: String) {
        this.lanLv = lanLv
    }

    fun getLanLo(): String {
        return lanLo
    }

    fun setLanLo(lanLo: String) {
        this.lanLo = lanLo
    }

    fun getLanLt(): String {
        return lanLt
    }

    fun setLanLt(lanLt: String) {
        this.lanLt = lanLt
    }

    fun getLanMs(): String {
        return lanMs
    }

    fun setLanMs(lanMs: String) {
        this.lanMs = lanMs
    }

    fun getLanNb(): String {
        return lanNb
    }

    fun setLanNb(lanNb: String) {
        this.lanNb = lanNb
    }

    fun getLanFa(): String {
        return lanFa
    }

    fun setLanFa(lanFa: String) {
        this.lanFa = lanFa
    }

    fun getLanPl(): String {
        return lanPl
    }

    fun setLanPl(lanPl: String) {
        this.lanPl = lanPl
    }

    fun getLanPt(): String {
        return lanPt
    }

    fun setLanPt(lanPt: String) {
        this.lanPt = lanPt
    }

    fun getLanRo(): String {
        return lanRo
    }

    fun setLanRo(lanRo: String) {
        this.lanRo = lanRo
    }

    fun getLanRu(): String {
        return lanRu
    }

    fun setLanRu(lanRu: String) {
        this.lanRu = lanRu
    }

    fun getLanSr(): String {
        return lanSr
    }

    fun setLanSr(lanSr: String) {
        this.lanSr = lanSr
    }

    fun getLanSk(): String {
        return lanSk
    }

    fun setLanSk(lanSk: String) {
        this.lanSk = lanSk
    }

    fun getLanSl(): String {
        return lanSl
    }

    fun setLanSl(lanSl: String) {
        this.lanSl = lanSl
    }

    fun getLanEs(): String {
        return lanEs
    }

    fun setLanEs(lanEs: String) {
        this.lanEs = lanEs
    }

    fun getLanSv(): String {
        return lanSv
    }

    fun setLanSv(lanSv: String) {
        this.lanSv = lanSv
    }

    fun getLanTh(): String {
        return lanTh
    }

    fun setLanTh(lanTh: String) {
        this.lanTh = lanTh
    }

    fun getLanTr(): String {
        return lanTr
    }

    fun setLanTr(lanTr: String) {
        this.lanTr = lanTr
    }

    fun getLanUk(): String {
        return lanUk
    }

    fun setLanUk(lanUk: String) {
        this.lanUk = lanUk
    }

    fun getLanVi(): String {
        return lanVi
    }

    fun setLanVi(lanVi: String) {
        this.lanVi = lanVi
    }

    /**
     * The rom getters and setters behave like the lan ones. A row whose rom value was never set
     * returns "" rather than null, since the column is required.
     */
    fun getRomAr(): String {
        return romAr
    }

    fun setRomAr(romAr: String) {
        this.romAr = romAr
    }

    fun getRomBg(): String {
        return romBg
    }

    fun setRomBg(romBg: String) {
        this.romBg = romBg
    }

    fun getRomYua(): String {
        return romYua
    }

    fun setRomYua(romYua: String) {
        this.romYua = romYua
    }

    fun getRomZh(): String {
        return romZh
    }

    fun setRomZh(romZh: String) {
        this.romZh = romZh
    }

    fun getRomEl(): String {
        return romEl
    }

    fun setRomEl(romEl: String) {
        this.romEl = romEl
    }

    fun getRomHe(): String {
        return romHe
    }

    fun setRomHe(romHe: String) {
        this.romHe = romHe
    }

    fun getRomHi(): String {
        return romHi
    }

    fun setRomHi(romHi: String) {
        this.romHi = romHi
    }

    fun getRomJa(): String {
        return romJa
    }

    fun setRomJa(romJa: String) {
        this.romJa = romJa
    }

    fun getRomKo(): String {
        return romKo
    }

    fun setRomKo(romKo: String) {
        this.romKo = romKo
    }

    fun getRomFa(): String {
        return romFa
    }

    fun setRomFa(romFa: String) {
        this.romFa = romFa
    }

    fun getRomRu(): String {
        return romRu
    }

    fun setRomRu(romRu: String) {
        this.romRu = romRu
    }

    fun getRomTh(): String {
        return romTh
    }

    fun setRomTh(romTh: String) {
        this.romTh = romTh
    }

    fun getRomUk(): String {
        return romUk
    }

    fun setRomUk(romUk: String) {
        this.romUk = romUk
    }

    fun getRomHy(): String {
        return romHy
    }

    fun setRomHy(romHy: String) {
        this.romHy = romHy
    }

    fun getRomBe(): String {
        return romBe
    }

    fun setRomBe(romBe: String) {
        this.romBe = romBe
    }

    fun getRomKa(): String {
        return romKa
    }

    fun setRomKa(romKa: String) {
        this.romKa = romKa
    }

    fun getRomKk(): String {
        return romKk
    }

    /**
     * Last accessor pair. A new column needs its field, annotation, default and matching get/set
     * pair added together, plus a schema version bump and a migration for Realm files that already
     * exist.
     */
    fun setRomKk(romKk: String) {
        this.romKk = romKk
    }
}
