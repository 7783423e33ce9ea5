CREATE TABLE Soru (soru_id INTEGER PRIMARY KEY AUTOINCREMENT, sira INTEGER, soru_suresi INTEGER, soru_basligi TEXT, soru_yanit_a TEXT, soru_yanit_b TEXT, soru_yanit_c TEXT, soru_yanit_d TEXT, soru_yanit_harf TEXT, seslimi TEXT DEFAULT 'False');

CREATE TABLE Rekorlar (id INTEGER PRIMARY KEY AUTOINCREMENT, kullanici_adi TEXT, seviye_id INTEGER, tarih TEXT, telefon_jokeri INTEGER, seyirci_jokeri INTEGER, yariyariya_jokeri INTEGER, oyundan_cekildimi INTEGER, toplam_kazanc TEXT, oyunda_gecen_sure INTEGER);

INSERT INTO Soru (sira, soru_suresi, soru_basligi, soru_yanit_a, soru_yanit_b, soru_yanit_c, soru_yanit_d, soru_yanit_harf) VALUES
(0, 30, 'Türkiye''nin başkenti neresidir?', 'İstanbul', 'Ankara', 'İzmir', 'Bursa', 'B'),
(0, 30, 'Bir haftada kaç gün vardır?', '5', '6', '8', '7', 'D'),
(1, 30, 'Hangisi bir meyvedir?', 'Elma', 'Patates', 'Soğan', 'Havuç', 'A'),
(1, 30, 'Bir yılda kaç ay vardır?', '10', '11', '12', '13', 'C'),
(2, 30, 'Suyun kimyasal formülü nedir?', 'CO2', 'H2O', 'NaCl', 'O2', 'B'),
(2, 30, 'Hangisi Türkiye''yi çevreleyen denizlerden biri değildir?', 'Karadeniz', 'Ege Denizi', 'Kızıldeniz', 'Akdeniz', 'C'),
(3, 30, 'İstiklal Marşı''nın şairi kimdir?', 'Mehmet Akif Ersoy', 'Namık Kemal', 'Ziya Paşa', 'Tevfik Fikret', 'A'),
(3, 30, 'Futbolda bir takım sahaya kaç oyuncuyla çıkar?', '11', '9', '10', '12', 'A'),
(4, 45, 'Türkiye''nin en yüksek dağı hangisidir?', 'Erciyes', 'Uludağ', 'Ağrı Dağı', 'Palandöken', 'C'),
(4, 45, 'Güneş sistemindeki en büyük gezegen hangisidir?', 'Mars', 'Jüpiter', 'Satürn', 'Venüs', 'B'),
(5, 45, 'Türkiye Cumhuriyeti hangi yıl ilan edilmiştir?', '1920', '1921', '1922', '1923', 'D'),
(5, 45, 'Hangisi bir asal sayıdır?', '9', '15', '17', '21', 'C'),
(6, 45, 'İstanbul hangi yıl fethedilmiştir?', '1071', '1299', '1453', '1517', 'C'),
(6, 45, 'Kan gruplarını ilk kez sınıflandıran bilim insanı kimdir?', 'Karl Landsteiner', 'Louis Pasteur', 'Robert Koch', 'Alexander Fleming', 'A'),
(7, 60, 'Sefiller romanının yazarı kimdir?', 'Victor Hugo', 'Emile Zola', 'Balzac', 'Flaubert', 'A'),
(7, 60, 'Türkiye sınırları içinde doğup denize dökülen en uzun nehir hangisidir?', 'Fırat', 'Sakarya', 'Yeşilırmak', 'Kızılırmak', 'D'),
(8, 60, 'Periyodik tabloda Fe simgesi hangi elementindir?', 'Flor', 'Demir', 'Fosfor', 'Fermiyum', 'B'),
(8, 60, 'Malazgirt Meydan Muharebesi hangi yıl yapılmıştır?', '1071', '1176', '1243', '1389', 'A'),
(9, 60, 'Mona Lisa tablosu hangi müzede sergilenmektedir?', 'British Museum', 'Prado', 'Louvre', 'Uffizi', 'C'),
(9, 60, 'Işığın boşluktaki hızı yaklaşık kaç km/sn''dir?', '300.000', '150.000', '30.000', '3.000.000', 'A'),
(10, 60, 'Osmanlı Devleti''nin ilk anayasası Kanun-i Esasi hangi yıl ilan edilmiştir?', '1839', '1856', '1876', '1908', 'C'),
(10, 60, 'Kuyucaklı Yusuf romanının yazarı kimdir?', 'Sait Faik Abasıyanık', 'Sabahattin Ali', 'Orhan Kemal', 'Yaşar Kemal', 'B'),
(11, 60, 'Türkiye''de kadınlara milletvekili seçme ve seçilme hakkı hangi yıl verilmiştir?', '1930', '1934', '1946', '1950', 'B'),
(11, 60, 'İnsan vücudundaki en küçük kemik hangisidir?', 'Örs', 'Çekiç', 'Köprücük', 'Üzengi', 'D');
